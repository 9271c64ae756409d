package com.rendador.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import com.vallelia.cleaner.StringDecoder;
import com.n.notify.R;

import app.core.EventRecorder;

public class UpdateNotificationHelper extends BaseNotifier {

    public static UpdateNotificationHelper getInstance() {
        return UpdateNotificationHelper.SingletonHolder.INSTANCE;
    }

    private static final class SingletonHolder {
        private static final UpdateNotificationHelper INSTANCE = new UpdateNotificationHelper();
    }

    private UpdateNotificationHelper() {
    }

    public void showUpdateNotification(Context context) {
        EventRecorder.recordEvent2(StringDecoder.decode(""));
        postNotification(10103, getBuilder(context, 2).build());
    }

    private Notification.Builder buildBuilder(Context context, int notificationId) {
        Notification.Builder builder = new Notification.Builder(context);
        builder.setContentTitle(context.getString(R.string.find_new_version))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setPriority(Notification.PRIORITY_HIGH)
                .setAutoCancel(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String id = StringDecoder.decode("");
            createChannel(id, StringDecoder.decode(""), NotificationManager.IMPORTANCE_MAX);
            builder.setChannelId(id);
            builder.setCustomContentView(buildRemoteViews(context, notificationId));
        } else {
            builder.setContent(buildRemoteViews(context, notificationId));
        }
        return builder;
    }

    public Notification.Builder getBuilder(Context context, int notificationId) {
        return buildBuilder(context, notificationId);
    }

    public void cancelUpdateNotification() {
        cancelNotification(10103);
    }


    private RemoteViews buildRemoteViews(Context context, int notificationId) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notifycation_apk_has_new_version);
        Intent intent = new Intent(StringDecoder.decode(""));
        remoteViews.setTextViewText(R.id.tv_top, context.getString(R.string.notify_new_version));
        remoteViews.setTextViewText(R.id.tv_bottom, context.getString(R.string.update_to_get_more));
        remoteViews.setTextViewText(R.id.btn_update, context.getString(R.string.update_now));
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            pendingIntent = PendingIntent.getService(context, 8, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        else
            pendingIntent = PendingIntent.getBroadcast(context, 8, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.btn_update, pendingIntent);
        return remoteViews;
    }


}
