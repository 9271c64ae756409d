package com.rendador.notification;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.app.common.util.NotificationSettingsHelper;
import com.app.common.util.SdkVersion;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.n.notify.R;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import app.model2.SingleEntry;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.core.EventRecorder;
import dl.weather2.WeatherTipHelper;
import dl.weather2.WeatherType;
import app.weather.WeatherManager;

public final class PushNotificationHelper {
    private final Context context;
    private final NotificationManagerCompat notificationManager;


    public static final String CHANNEL_ID = StringDecoder.decode("");
    public static final String CHANNEL_NAME = StringDecoder.decode("");
    public static final String GROUP_KEY = StringDecoder.decode("");
    public static final Companion Companion = new Companion(null);
    private static final Lazy<PushNotificationHelper> instanceLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            InstanceInitializer.INSTANCE);
    private static final WeatherType[] weatherTypes = {WeatherType.HOT_1, WeatherType.HOT_2,
            WeatherType.HOT_3, WeatherType.HOT_4};

    public static final class Companion {
        public final WeatherType[] getWeatherTypes() {
            return PushNotificationHelper.getWeatherTypes();
        }

        private Companion() {
        }

        public final PushNotificationHelper getInstance() {
            return (PushNotificationHelper) PushNotificationHelper.getLazyInstance().getValue();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public PushNotificationHelper() {
        NotificationManagerCompat from = NotificationManagerCompat.from(AppProxy.getApplication());
        Intrinsics.checkNotNullExpressionValue(from, StringDecoder.decode(""));
        this.notificationManager = from;
        Application applicationContext = AppProxy.getApplication();
        Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(""));
        this.context = applicationContext;
    }

    public static final WeatherType[] getWeatherTypes() {
        return weatherTypes;
    }

    public static final Lazy getLazyInstance() {
        return instanceLazy$delegate;
    }

    public final Context getContext() {
        return this.context;
    }

    private final void createChannelIfNeeded() {
        if (SdkVersion.isOreoOrLater()) {
            //判断有没有渠道，没有才创建
            if (this.notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
                NotificationChannel channel = new NotificationChannel(
                        CHANNEL_ID,
                        CHANNEL_NAME,
                        NotificationManager.IMPORTANCE_HIGH
                );
                this.notificationManager.createNotificationChannel(channel);
            }
        }
    }



    private final Notification buildNotification() {
        createChannelIfNeeded();

        WeatherType type;
        SingleEntry live = WeatherManager.getInstance().getLive();
        type = WeatherTipHelper.instance.classifyWeather(live);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, CHANNEL_ID)
                .setContentText("")
                .setContentTitle("")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContent(buildRemoteViews(type))
                .setContentIntent(createContentIntent(type))
                .setAutoCancel(true)
                .setGroup(GROUP_KEY)
                .setWhen(System.currentTimeMillis());
        Intrinsics.checkNotNullExpressionValue(builder, StringDecoder.decode(""));

        if (SdkVersion.isOreoOrLater()) {
            builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        }
        Notification build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, StringDecoder.decode(""));
        return build;
    }

    public final void showNotification() {
        this.notificationManager.notify(153, buildNotification());
    }

    private final PendingIntent createContentIntent(WeatherType type) {
        Intent intent = new Intent(AppProxy.getApplication().getPackageName() + "_" + this.context.getString(R.string.toggle_weather_string));
        intent.setPackage(this.context.getPackageName());
        intent.putExtra(StringDecoder.decode(""), type.getType());
        PendingIntent pendingIntent = SdkVersion.isOreoOrLater() ? PendingIntent.getService(this.context, 122, intent, PendingIntent.FLAG_UPDATE_CURRENT) : PendingIntent.getBroadcast(this.context, 122, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Intrinsics.checkNotNullExpressionValue(pendingIntent, StringDecoder.decode(""));
        return pendingIntent;
    }

    private final RemoteViews buildRemoteViews(WeatherType type) {
        RemoteViews remoteViews = new RemoteViews(this.context.getPackageName(), R.layout.ex_notification_weather_every_day_hw);
        remoteViews.setImageViewResource(R.id.toggle_img_view, type.getIconRes());
        remoteViews.setTextViewText(R.id.toggle_txt_content, type.getText());
        if (NotificationSettingsHelper.isNotificationEnabled(AppProxy.getApplication())) {
            EventRecorder.recordEventWithParams(StringDecoder.decode(""), Intrinsics.stringPlus(StringDecoder.decode(""), (Object) type.getType()));
        }
        return remoteViews;
    }
}
