package app.notification.parser;

import android.service.notification.StatusBarNotification;

public class BaseNotificationParser {
    public String parsePackageName(StatusBarNotification sbn) {
        return sbn.getPackageName();
    }
}
