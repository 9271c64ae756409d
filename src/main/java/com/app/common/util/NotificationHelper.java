package com.app.common.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.RemoteViews;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.config.AppContext;

import com.app.common.shell.R;
import com.vallelia.cleaner.StringDecoder;

public class NotificationHelper {

    private static final String CHANNEL_ID = StringDecoder .decode("");

    private static final String NOTIFICATION_TAG = StringDecoder.decode("");

    private static final Handler dismissHandler = new NotificationHelper.DismissHandler();

    @MainThread
    @UiThread
    public static void showNotificationSync(@NonNull Context context, @NonNull PendingIntent intent) {
        NotificationManagerCompat manager = createChannelIfNeeded(context);
        // 先取消已有的同一条通知
        cancelQuietly(manager);

        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(intent)
                .setDeleteIntent(intent)
                .setFullScreenIntent(intent, true)
                .setCustomHeadsUpContentView(
                    new RemoteViews(context.getPackageName(),R.layout.notification_headsup_page))
                .build();

        manager.notify(NOTIFICATION_TAG,24765,notification);

        // 1s 后，自动取消
        dismissHandler.sendEmptyMessageDelayed(101,1000);
    }

    @MainThread
    @UiThread
    public static void cancelNotificationSync(@NonNull Context context) {
        NotificationManagerCompat manager = createChannelIfNeeded(context);
        cancelQuietly(manager);
    }

    @NonNull
    private static NotificationManagerCompat createChannelIfNeeded(@NonNull Context context) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            NotificationChannel channel = new NotificationChannel(
                CHANNEL_ID,
                StringDecoder.decode(""), // 通知渠道名字
                NotificationManager.IMPORTANCE_HIGH);

            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            channel.setSound(null, null);
            channel.enableVibration(false);
            channel.enableLights(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                channel.setAllowBubbles(false);
            }

            manager.createNotificationChannel(channel);
        }

        return manager;
    }

    private static void cancelQuietly(@NonNull NotificationManagerCompat manager) {
        try {
            manager.cancel(NOTIFICATION_TAG, 24765);
        } catch (Exception ignored) {
        }
    }

    private static class DismissHandler extends Handler {

        DismissHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 101) {
                NotificationHelper.cancelNotificationSync(AppContext.getContext());
            }
        }
    }
}
