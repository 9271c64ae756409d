package app.notify2;

import android.content.Context;

import com.rallebex.lib.app_proxy.app.AppProxy;
import com.zallaren.lib.checker.bean.NotificationInfo;

import app.battery.alert.NotifyConfig;
import app.core.KeyValueHolder;
import app.dispatch.ScreenOnQueue;
import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;
import app.launch.ActivityNavigator;
import dl.task.CleanTask;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotifyEventHandler {
    //单例
    private static NotifyEventHandler instance;
    private NotifyEventHandler(Context context){
        EventBusHelper.register(this);
    }

    public static NotifyEventHandler getInstance(Context context) {
        if (instance == null){
            synchronized (NotifyEventHandler.class){
                if (instance == null){
                    instance = new NotifyEventHandler(context);
                }
            }
        }
        return instance;
    }

    private CleanTask<NotificationInfo> buildEvent(NotificationInfo notificationInfo){
        CleanTask<NotificationInfo> event = new CleanTask<>();
        event.payload = notificationInfo;
        event.type = 220011;
        return event;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage eventMessage){
        if (eventMessage == null){
            return;
        }
        if (201 == eventMessage.getWhat()){
            handleNotifyEvent(eventMessage);
            //发送通知
            List<NotificationInfo> list = (List<NotificationInfo>) eventMessage.getObj();
            NotificationInfo notificationInfo = list.get(0);
            dispatchPriority(notificationInfo);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(KeyValueHolder keyValueHolder) {
        ActivityNavigator.openByType(AppProxy.getApplication(), keyValueHolder);
    }

    private void handleNotifyEvent(EventMessage eventMessage){
        if (eventMessage.getObj() != null) {
            if (eventMessage.getObj() instanceof ArrayList) {
                ArrayList<NotificationInfo> notificationInfoList = (ArrayList<NotificationInfo>) eventMessage.getObj();
                if (notificationInfoList != null && notificationInfoList.size() > 0) {
                    NotificationInfo mInfo = notificationInfoList.get(0);
                    if (mInfo != null) {
                        mInfo.setType(1);
                        //通知任务入队列
                        CleanTask<NotificationInfo> event = buildEvent(mInfo);
                        ScreenOnQueue.getInstance().enqueue(event);
                    }
                }
            }
        }
    }

    private static void dispatchPriority(NotificationInfo item) {
        final int poettype = item.getNotificationId();
        EventBusHelper.post(new EventMessage(911));
        if (NotifyConfig.INSTANCE.getConfig().notisPriority.junkHundred != poettype
                && NotifyConfig.INSTANCE.getConfig().notisPriority.junkTen != poettype
                && NotifyConfig.INSTANCE.getConfig().notisPriority.junkDepenTen != poettype) {
            if (NotifyConfig.INSTANCE.getConfig().notisPriority.tempetureFortyFive != poettype
                    && NotifyConfig.INSTANCE.getConfig().notisPriority.tempetureThirtyFive != poettype) {
                if (NotifyConfig.INSTANCE.getConfig().notisPriority.consumeAppTen != poettype
                        && NotifyConfig.INSTANCE.getConfig().notisPriority.consumeAppFive != poettype) {
                    if (NotifyConfig.INSTANCE.getConfig().notisPriority.memEightyPercent == poettype
                            || NotifyConfig.INSTANCE.getConfig().notisPriority.memSixtyPercent == poettype
                            || NotifyConfig.INSTANCE.getConfig().notisPriority.memHundred == poettype) {
                        //内存占用
                        CleanTask<NotificationInfo> ncTask = new CleanTask<>();
                        ncTask.setType(220049);
                        ScreenOnQueue.getInstance().enqueue(ncTask);
                    }
                } else {
                    //应用耗电
                    CleanTask<NotificationInfo> ncTask = new CleanTask<>();
                    ncTask.setType(220050);
                    ScreenOnQueue.getInstance().enqueue(ncTask);
                }
            } else {
                //手机温度过烫
                CleanTask<NotificationInfo> ncTask = new CleanTask<>();
                ncTask.setType(220051);
                ScreenOnQueue.getInstance().enqueue(ncTask);
            }
        } else {
            //垃圾通知
            CleanTask<NotificationInfo> ncTask = new CleanTask<>();
            ncTask.setType(220048);
            ScreenOnQueue.getInstance().enqueue(ncTask);
        }
    }





}
