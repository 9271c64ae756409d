package com.zallaren.ui.componet.notification;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.app.common.util.SdkVersion;
import com.vallelia.cleaner.StringDecoder;
import com.zallaren.lib.checker.bean.NotificationInfo;
import com.zallaren.ui.R;

import app.battery.alert.NotifyConfig;

public class NotificationHelper {
    private Context context;
    private int notificationId;
    private NotificationManager notificationManager;

    private static final String TAG = StringDecoder.decode("");

    private static final String groupKeyPrefix = StringDecoder.decode("");

    @SuppressLint("StaticFieldLeak")
    private static NotificationHelper.Builder instance;

    private String channelName;

    private String channelId;

    private String tag;

    private boolean supportsChannels() {
        return SdkVersion.isOreoOrLater();
    }

    private NotificationHelper(Context context) {
        this.context = context;
        notificationManager = context.getSystemService(NotificationManager.class);
    }

    private void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    private void setTag(String tag) {
        this.tag = tag;
    }

    public static NotificationHelper.Builder getInstance(Context context) {
        if (instance == null) {
            synchronized (NotificationHelper.class) {
                if (instance == null) {
                    instance = new NotificationHelper.Builder(context);
                }
            }
        }
        return instance;
    }

    private void createChannel() {
        if (supportsChannels()) {
            NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
            if (channel == null) {
                channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                channel.enableLights(false);
                channel.enableVibration(false);
                channel.setSound(null, null);
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    public int getNotificationId() {
        return notificationId;
    }

    private PendingIntent createContentIntent(NotificationInfo notificationInfo) {
        int requestCode = 1025 * 1000 + notificationInfo.getNotificationId();
        String action = context.getPackageName() + StringDecoder.decode("");
        // 可以根据notificationId的值来创建不同的Intent
        Intent notifyIntent;
        if (NotifyConfig.INSTANCE.getConfig().notisPriority.junkHundred == notificationInfo.getNotificationId()
                || NotifyConfig.INSTANCE.getConfig().notisPriority.junkTen == notificationInfo.getNotificationId()
                || NotifyConfig.INSTANCE.getConfig().notisPriority.junkDepenTen == notificationInfo.getNotificationId()) {
            notifyIntent = new Intent(action + StringDecoder.decode(""));
        } else if (NotifyConfig.INSTANCE.getConfig().notisPriority.tempetureFortyFive == notificationInfo.getNotificationId()
                || NotifyConfig.INSTANCE.getConfig().notisPriority.tempetureThirtyFive == notificationInfo.getNotificationId()) {
            notifyIntent = new Intent(action + StringDecoder.decode(""));
        } else if (NotifyConfig.INSTANCE.getConfig().notisPriority.consumeAppTen == notificationInfo.getNotificationId()
                || NotifyConfig.INSTANCE.getConfig().notisPriority.consumeAppFive == notificationInfo.getNotificationId()) {
            notifyIntent = new Intent(action + StringDecoder.decode(""));
        } else if (NotifyConfig.INSTANCE.getConfig().notisPriority.memEightyPercent == notificationInfo.getNotificationId()
                || NotifyConfig.INSTANCE.getConfig().notisPriority.memSixtyPercent == notificationInfo.getNotificationId()
                || NotifyConfig.INSTANCE.getConfig().notisPriority.memHundred == notificationInfo.getNotificationId()) {
            notifyIntent = new Intent(action + StringDecoder.decode(""));
        } else {
            // 默认的Intent
            notifyIntent = new Intent(action + StringDecoder.decode(""));
        }

        NotificationUiInfo uiInfo = new NotificationUiInfo(notificationInfo);
        uiInfo.setSourceType(103);
        notifyIntent.putExtra(StringDecoder.decode(""), uiInfo);

        return supportsChannels() ? PendingIntent.getService(context, requestCode, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT) : PendingIntent.getBroadcast(context, requestCode, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    private void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    private RemoteViews createContentView(Context context, NotificationInfo notificationInfo) {
        RemoteViews view;
        view = new RemoteViews(context.getPackageName(), R.layout.notification_checker_layout_huawei);
        bindContentViews(view, notificationInfo);
        return view;
    }

    private void bindContentViews(RemoteViews view, NotificationInfo info) {
        int noticationId = info.getNotificationId();
        String unit = "";
        String name = info.getAppName();
        String noticeTitle = context.getString(R.string.no_used_file);
        String buttonText = Html.fromHtml(String.format(context.getString(R.string.junk_dialog_btn))).toString();
        int imgId = R.mipmap.noti_ui_clean;
        if (NotifyConfig.INSTANCE.getConfig().notisPriority.junkHundred == noticationId) {
            name = info.getAppName();
            noticeTitle = context.getString(R.string.no_used_file);
            buttonText = Html.fromHtml(String.format(context.getString(R.string.junk_dialog_btn))).toString();
            imgId = R.mipmap.noti_ui_clean;
        } else if (NotifyConfig.INSTANCE.getConfig().notisPriority.junkTen == noticationId) {
            name = info.getAppName();
            noticeTitle = context.getString(R.string.no_used_file);
            buttonText = Html.fromHtml(String.format(context.getString(R.string.junk_dialog_btn))).toString();
            imgId = R.mipmap.noti_ui_clean;
        } else if (NotifyConfig.INSTANCE.getConfig().notisPriority.junkDepenTen == noticationId) {
            name = info.getAppName();
            noticeTitle = context.getString(R.string.no_used_file);
            buttonText = Html.fromHtml(String.format(context.getString(R.string.junk_dialog_btn))).toString();
            imgId = R.mipmap.noti_ui_clean;
        } else if (NotifyConfig.INSTANCE.getConfig().notisPriority.tempetureFortyFive == noticationId) {
            unit = StringDecoder.decode("");
            name = info.getAppName();
            noticeTitle = context.getString(R.string.cpu_temp);
            buttonText = Html.fromHtml(String.format(context.getString(R.string.cpu_dialog_btn))).toString();
            imgId = R.mipmap.noti_ui_temp;
        } else if (NotifyConfig.INSTANCE.getConfig().notisPriority.tempetureThirtyFive == noticationId) {
            unit = StringDecoder.decode("");
            name = info.getAppName();
            noticeTitle = context.getString(R.string.cpu_temp);
            buttonText = Html.fromHtml(String.format(context.getString(R.string.cpu_dialog_btn))).toString();
            imgId = R.mipmap.noti_ui_temp;
        } else if (NotifyConfig.INSTANCE.getConfig().notisPriority.consumeAppTen == noticationId) {
            unit = StringDecoder.decode("");
            name = info.getAppName();
            noticeTitle = context.getString(R.string.back_active_app);
            buttonText = Html.fromHtml(String.format(context.getString(R.string.battery_dialog_btn_10))).toString();
            imgId = R.mipmap.noti_ui_battery;
        } else if (NotifyConfig.INSTANCE.getConfig().notisPriority.consumeAppFive == noticationId) {
            unit = StringDecoder.decode("");
            name = info.getAppName();
            noticeTitle = context.getString(R.string.back_active_app);
            buttonText = Html.fromHtml(String.format(context.getString(R.string.battery_dialog_btn_5))).toString();
            imgId = R.mipmap.noti_ui_battery;
        } else if (NotifyConfig.INSTANCE.getConfig().notisPriority.memEightyPercent == noticationId) {
            unit = StringDecoder.decode("");
            name = info.getAppName();
            noticeTitle = context.getString(R.string.memory_used_noti);
            buttonText = Html.fromHtml(String.format(context.getString(R.string.boost_dialog_btn))).toString();
            imgId = R.mipmap.noti_ui_boost;
        } else if (NotifyConfig.INSTANCE.getConfig().notisPriority.memSixtyPercent == noticationId) {
            unit = StringDecoder.decode("");
            name = info.getAppName();
            noticeTitle = context.getString(R.string.memory_used_noti);
            buttonText = Html.fromHtml(String.format(context.getString(R.string.boost_dialog_btn))).toString();
            imgId = R.mipmap.noti_ui_boost;
        } else if (NotifyConfig.INSTANCE.getConfig().notisPriority.memHundred == noticationId) {
            unit = StringDecoder.decode("");
            name = info.getAppName();
            noticeTitle = context.getString(R.string.memory_used_noti);
            buttonText = Html.fromHtml(String.format(context.getString(R.string.boost_dialog_btn))).toString();
            imgId = R.mipmap.noti_ui_boost;
        }

        // Without a fixed unit, the last two characters of the name are shown as the unit
        if (TextUtils.isEmpty(unit)) {
            unit = name.substring(name.length() - 2).trim();
            name = name.substring(0, name.length() - 2).trim();
        }

        view.setImageViewResource(R.id.notification_checker_icon, imgId);
        view.setTextViewText(R.id.notification_checker_title, name);
        view.setTextViewText(R.id.notification_checker_content, noticeTitle);
        view.setTextViewText(R.id.notification_checker_button_tv, buttonText);
        view.setTextViewText(R.id.tv_unit, unit);
    }

    @SuppressLint("ResourceType")
    public void showNotification(NotificationInfo notificationInfo) {
        createChannel();
        notificationManager.cancel(tag, notificationId);
        Notification notification;
        if (!supportsChannels()) {
            notification = new NotificationCompat.Builder(context)
                    .setContentTitle("")
                    .setContentText("")
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setContent(createContentView(context, notificationInfo))
                    .setGroup(groupKeyPrefix + notificationId)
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
                    .setVibrate(new long[]{0})
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setGroup(groupKeyPrefix + notificationId)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher, options))
                    .setContent(createContentView(context, notificationInfo))
                    .setContentIntent(createContentIntent(notificationInfo))
                    .build();
        }
        notificationManager.notify(tag, notificationId, notification);

    }

    public void cancelNotification() {
        notificationManager.cancel(tag, notificationId);
    }

    public static class Builder {
        Context context;
        int notificationId;
        String channelId;
        String tag;
        String channelName;

        public NotificationHelper.Builder withNotificationId(int notificationId) {
            this.notificationId = notificationId;
            return this;
        }

        public NotificationHelper.Builder withChannelName(String channelName) {
            this.channelName = channelName;
            return this;
        }

        public NotificationHelper.Builder withTag(String tag) {
            this.tag = tag;
            return this;
        }

        private Builder(Context context) {
            this.context = context;
        }

        public NotificationHelper.Builder withChannelId(String channelId) {
            this.channelId = channelId;
            return this;
        }

        public NotificationHelper build() {
            NotificationHelper notificationHelper = new NotificationHelper(context);
            notificationHelper.setChannelName(channelName);
            notificationHelper.setNotificationId(notificationId);
            notificationHelper.setChannelId(channelId);
            notificationHelper.setTag(tag);
            return notificationHelper;
        }
    }
}
