// Stand-in for the vivo push SDK's notification poster (com.vivo.push.util.NotifyAdapterUtil): shows, cancels and repeals push notifications.
package com.vivo.push.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import com.vivo.push.model.InsideNotificationItem;

import java.util.List;

public final class NotifyAdapterUtil {
    private static final String TAG = "vivo_push";
    private static final String CHANNEL_ID = "vivo_push";

    private NotifyAdapterUtil() {
    }

    public static void pushNotification(Context context, List<Bitmap> bitmaps, InsideNotificationItem item, long msgId) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(item.getTitle())
                .setContentText(item.getContent())
                .setAutoCancel(true);
        Bitmap icon = bitmaps == null || bitmaps.isEmpty() ? null : bitmaps.get(0);
        if (icon != null) {
            builder.setLargeIcon(icon);
        }
        Bitmap picture = bitmaps == null || bitmaps.size() < 2 ? null : bitmaps.get(1);
        if (picture != null) {
            builder.setStyle(new Notification.BigPictureStyle().bigPicture(picture));
        }
        manager.notify(TAG, (int) msgId, builder.build());
    }

    public static void cancelNotify(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        for (StatusBarNotification notification : manager.getActiveNotifications()) {
            if (TAG.equals(notification.getTag())) {
                manager.cancel(TAG, notification.getId());
            }
        }
    }

    public static boolean repealNotifyById(Context context, long msgId) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        for (StatusBarNotification notification : manager.getActiveNotifications()) {
            if (TAG.equals(notification.getTag()) && notification.getId() == (int) msgId) {
                manager.cancel(TAG, (int) msgId);
                return true;
            }
        }
        return false;
    }
}
