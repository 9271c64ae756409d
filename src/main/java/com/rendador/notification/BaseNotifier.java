package com.rendador.notification;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.vallelia.cleaner.StringDecoder;

import app.config.AppContext;

public abstract class BaseNotifier {

    protected NotificationManager notificationManager;



    protected BaseNotifier() {
        notificationManager =
                AppContext.getApplication().getSystemService(NotificationManager.class);
    }

    @TargetApi(Build.VERSION_CODES.O)
    public void createChannel(String id, String channelName, int importance) {
        NotificationChannel channel = new NotificationChannel(id, channelName, importance);
        notificationManager.createNotificationChannel(channel);
    }


    public void postNotification(int notificationId, Notification notification) {
        notificationManager.notify(notificationId, notification);
    }

    public void cancelNotification(int notificationId) {
        notificationManager.cancel(notificationId);
    }
}
