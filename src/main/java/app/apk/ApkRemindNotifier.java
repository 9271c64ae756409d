package app.apk;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.app.common.util.BitmapUtils;
import com.app.common.util.NotificationSettingsHelper;
import com.app.common.util.PackageUtils;
import com.app.common.util.SdkVersion;
import com.privitro.ApkScanner.ApkInfo;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.yoyo.master.clean.cache.R;

import app.core.EventRecorder;
import dl.functional.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import dl.settings.KeyTable;

public final class ApkRemindNotifier {

    public static final Companion companion;
    public static final String channelId;
    public static final String channelName;
    public static final String groupKey;
    private static final Lazy<ApkRemindNotifier> instance;

    private final Context context;
    private ApkInfo currentApk;
    private final NotificationManagerCompat notificationManager;
    private final Lazy packageManager;

    private final RemoteViews createRemoteViews(ApkInfo apkInfo) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_apk_install_remind_hw);
        remoteViews.setImageViewBitmap(R.id.toggle_remind_icon, BitmapUtils.toBitmap(PackageUtils.getArchiveIcon(getPackageManager(), apkInfo.getPath())));
        remoteViews.setTextViewText(R.id.toggle_remind_name, PackageUtils.getArchiveLabel(getPackageManager(), apkInfo.getPath()));
        if (NotificationSettingsHelper.isNotificationEnabled(AppProxy.getApplication())) {
            EventRecorder.recordEvent2(StringDecoder.decode(""));
        }
        return remoteViews;
    }

    private final Notification buildNotification(ApkInfo apkInfo) {
        createChannel();
        NotificationCompat.Builder when = new NotificationCompat.Builder(context, channelId)
                .setContentText("")
                .setContentTitle("")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContent(createRemoteViews(apkInfo))
                .setContentIntent(createPendingIntent(apkInfo))
                .setAutoCancel(false)
                .setGroup(groupKey);
        Intrinsics.checkNotNullExpressionValue(when, StringDecoder.decode(""));
        when.setWhen(System.currentTimeMillis());
        if (SdkVersion.isOreoOrLater()) {
            when.setPriority(1);
        }
        Notification build = when.build();
        Intrinsics.checkNotNullExpressionValue(build, StringDecoder.decode(""));
        return build;
    }

    public ApkRemindNotifier() {
        NotificationManagerCompat from = NotificationManagerCompat.from(AppProxy.getApplication());
        Intrinsics.checkNotNullExpressionValue(from, StringDecoder.decode(""));
        this.notificationManager = from;
        Application instantiation = AppProxy.getApplication();
        Intrinsics.checkNotNullExpressionValue(instantiation, StringDecoder.decode(""));
        this.context = instantiation;
        this.packageManager = LazyKt.lazy(new PackageManagerProvider());
    }

    private final void createChannel() {
        if (!SdkVersion.isOreoOrLater() || notificationManager.getNotificationChannel(channelId) != null) {
            return;
        }

        NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, 4);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    private final PackageManager getPackageManager() {
        return (PackageManager) packageManager.getValue();
    }


    public final Context getContext() {
        return context;
    }

    private final PendingIntent createPendingIntent(ApkInfo apkInfo) {
        Intent intent = new Intent(AppProxy.getApplication().getPackageName() + '_' + KeyTable.key);
        intent.putExtra(StringDecoder.decode(""), apkInfo);
        // Oreo and later deliver the intent to a service, older versions broadcast it
        if (SdkVersion.isOreoOrLater()) {
            PendingIntent service = PendingIntent.getService(context, 125, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            Intrinsics.checkNotNullExpressionValue(service, StringDecoder.decode(""));
            return service;
        }

        PendingIntent broadcast = PendingIntent.getBroadcast(context, 125, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Intrinsics.checkNotNullExpressionValue(broadcast, StringDecoder.decode(""));
        return broadcast;
    }

    public final void show(ApkInfo apkInfo) {
        Intrinsics.checkNotNullParameter(apkInfo, StringDecoder.decode(""));
        currentApk = apkInfo;
        notificationManager.notify(152, buildNotification(apkInfo));
    }


    public final void cancelForPackage(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(""));
        ApkInfo apkInfo = currentApk;
        if (TextUtils.equals(str, apkInfo == null ? null : apkInfo.getPackageName())) {
            notificationManager.cancel(152);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final ApkRemindNotifier getInstance() {
            return instance.getValue();
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    static {
        Companion companion_ = new Companion(null);
        companion = companion_;
        String decode = StringDecoder.decode("");
        channelId = decode;
        String decode2 = StringDecoder.decode("");
        channelName = decode2;
        String decode3 = StringDecoder.decode("");
        groupKey = decode3;
        instance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, InstanceFactory.INSTANCE);
    }

    private final class PackageManagerProvider extends Lambda<PackageManager> implements Function0<PackageManager> {
        @Override
        public final PackageManager invoke() {
            return ApkRemindNotifier.this.getContext().getPackageManager();
        }
        PackageManagerProvider() {
            super(0);
        }
    }
}
