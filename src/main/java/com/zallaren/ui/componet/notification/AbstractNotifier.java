package com.zallaren.ui.componet.notification;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.TypedValue;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.app.common.util.SdkVersion;
import com.vallelia.cleaner.StringDecoder;
import com.zallaren.lib.checker.bean.NotificationBase;
import com.zallaren.ui.R;

public abstract class AbstractNotifier<E extends NotificationBase> {

    protected Context context;
    private static final String TAG = StringDecoder.decode("");

    protected abstract RemoteViews createContentView(Context context, E notificationInfo);

    protected abstract PendingIntent createContentIntent(E notificationInfo);

    protected NotificationManager notificationManager;

    protected int notificationId;

    protected String channelName;

    protected String tag;

    protected String channelId;

    protected void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    protected void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    protected void setTag(String tag) {
        this.tag = tag;
    }

    protected void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    @SuppressLint("ResourceType")
    public void showNotification(E notificationInfo) {
        createChannel();
        notificationManager.cancel(tag, notificationId);
        Notification notification;
        if (!supportsChannels()) {
            notification = new NotificationCompat.Builder(context)
                    .setContentTitle("")
                    .setContentText("")
                    .setAutoCancel(true)
                    .setContent(createContentView(context, notificationInfo))
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setAutoCancel(true)
                    .setContentIntent(createContentIntent(notificationInfo))
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .build();
        } else {
            BitmapFactory.Options options = new BitmapFactory.Options();
            TypedValue value = new TypedValue();
            context.getResources().openRawResource(R.mipmap.ic_launcher, value);
            options.inTargetDensity = value.density;
            options.inScaled = false;
            notification = new NotificationCompat.Builder(context, channelId)
                    .setChannelId(channelId)
                    .setAutoCancel(true)
                    .setContentTitle("")
                    .setContentText("")
                    .setAutoCancel(true)
                    .setVibrate(new long[]{0})
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher, options))
                    .setContent(createContentView(context, notificationInfo))
                    .setContentIntent(createContentIntent(notificationInfo))
                    .build();
        }

        notificationManager.notify(tag, notificationId, notification);

    }

    protected void initialize(Context context) {
        this.context = context;
        notificationManager = context.getSystemService(NotificationManager.class);
    }

    protected void createChannel() {
        if (supportsChannels()) {
            NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
            if (channel == null) {
                channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
                channel.enableLights(false);
                channel.enableVibration(false);
                channel.setSound(null, null);
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    private boolean supportsChannels() {
        return SdkVersion.isOreoOrLater();
    }
}
