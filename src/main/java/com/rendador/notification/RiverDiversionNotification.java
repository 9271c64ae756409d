package com.rendador.notification;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

import com.b.common.bean.CleanConfig;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.NotificationTarget;
import com.vallelia.cleaner.StringDecoder;
import com.n.notify.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

final public class RiverDiversionNotification extends BaseNotifier {

    private final int type;
    private final int notifyId = 10222;
    private final String channelId = StringDecoder.StringDecode("");
    private final String channelName = StringDecoder.StringDecode("");
    private Notification.Builder builder;
    private Notification notification;
    private RemoteViews contentView;
    private String iconUrl;
    private final CleanConfig config;
    private RiverDiversionNotification(CleanConfig config,int type) {
        this.config = config;
        this.type = type;
    }

    public RiverDiversionNotification(CleanConfig config, int type, DefaultConstructorMarker marker) {
        this(config, type);
    }

    private static RiverDiversionNotification instance;

    public static final RiverDiversionNotification getInstance() {
        return instance;
    }

    public static final void setInstance(RiverDiversionNotification riverDiversionNotification) {
        instance = riverDiversionNotification;
    }


    @SuppressLint("RemoteViewLayout")
    private RemoteViews buildRemoteViews(Context context) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notifycation_river_diversion);
        Intent buttonIntent = new Intent(StringDecoder.StringDecode(""));
        buttonIntent.setClass(context, NotifyBtnClickReceiver.class);
        CleanConfig.NotifyConfig notifyConfig = null;
        switch (type){
            case 220060:
                notifyConfig = config == null ? null : config.getNotifyEcDY();
                break;
            case 220061:
                notifyConfig = config == null ? null : config.getNotifyEcKS();
                break;
            case 220062:
                notifyConfig = config == null ? null : config.getNotifySpDY();
                break;
            case 220063:
                notifyConfig = config == null ? null : config.getNotifySpKS();
                break;
            case 220064:
                notifyConfig = config == null ? null : config.getNotifySpAQY();
                break;
            case 220065:
                notifyConfig = config == null ? null : config.getNotifySpTXSP();
                break;
            case 220066:
                notifyConfig = config == null ? null : config.getNotifySpYK();
                break;
        }

        Uri buttonUri = notifyConfig == null || notifyConfig.notifyLink == null ? null : Uri.parse(notifyConfig.notifyLink);

        buttonIntent.setData(buttonUri);
        remoteViews.setTextViewText(R.id.tv_top,notifyConfig == null ? null : notifyConfig.notifyTitle);
        remoteViews.setTextViewText(R.id.tv_bottom,notifyConfig == null ? null : notifyConfig.notifyDesc);
        remoteViews.setTextViewText(R.id.btn_right,notifyConfig == null ? null : notifyConfig.notifyBtnDesc);
        contentView = remoteViews;
        iconUrl = notifyConfig == null ? null : notifyConfig.notifyIconUrl;
        //设置一个Extra，区分并处理点击事件
        buttonIntent.putExtra( StringDecoder.StringDecode(""), type);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            PendingIntent intentPrevCO = PendingIntent.getBroadcast(context, 10, buttonIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            remoteViews.setOnClickPendingIntent(R.id.btn_right, intentPrevCO);
        } else {
            PendingIntent intentPrev = PendingIntent.getBroadcast(context, 10, buttonIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            remoteViews.setOnClickPendingIntent(R.id.btn_right, intentPrev);
        }
        return remoteViews;
    }

    public Notification.Builder buildBuilder(Context context) {
        builder = new Notification.Builder(context);
        if (builder != null) {
            Notification.Builder smallIcon = builder.setSmallIcon(R.mipmap.ic_launcher);
            if (smallIcon != null) smallIcon.setAutoCancel(true);
        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel(channelId,channelName, NotificationManager.IMPORTANCE_MAX);
            if (builder != null) builder.setChannelId(channelId);
            if (builder != null) builder.setCustomContentView(buildRemoteViews(context));
        } else {
            if (builder != null) builder.setContent(buildRemoteViews(context));
        }

        if (builder == null) {
            throw new NullPointerException(StringDecoder.StringDecode(""));
        }
        notification = builder.build();
        return builder;
    }

    /**
     * 显示通知
     */
    public final void show(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.StringDecode(""));
        buildBuilder(context);
        notificationManager.notify(notifyId, notification);
        NotificationTarget notificationTarget = new NotificationTarget(
                context,
                R.id.iv_icon,
                contentView,
                notification,
                notifyId);
        Glide
                .with(context)
                .asBitmap()
                .load(iconUrl)
                .transform(new CircleCropTransformation(context)).into(notificationTarget);
    }

    public final static class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final RiverDiversionNotification getOrCreate(CleanConfig config,int type) {
            Intrinsics.checkNotNullParameter(config, StringDecoder.StringDecode(""));
            if (RiverDiversionNotification.getInstance() == null) {
                RiverDiversionNotification.setInstance(new RiverDiversionNotification(config,type));
            }
            RiverDiversionNotification instance = RiverDiversionNotification.getInstance();
            Intrinsics.checkNotNull(instance);
            return instance;
        }
    }

    public static final Factory FACTORY = new Factory(null);


}
