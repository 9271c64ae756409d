package dl.callback;

import com.zallaren.lib.checker.bean.NotificationInfo;

import dl.notifyqueue.SortedQueue;

public interface NotificationCallback {

    void onNotification(NotificationInfo notificationInfo);

    void onNotificationCallback(SortedQueue<NotificationInfo> notificationInfo);
}
