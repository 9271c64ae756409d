package com.rendador.notification;

import android.app.Notification;
import android.app.Notification.Builder;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.vallelia.cleaner.StringDecoder;
import com.n.notify.R;

public class DownloadNotification extends BaseNotifier {

    private Builder builder;

    private static class Holder {
        private final static DownloadNotification INSTANCE = new DownloadNotification();
    }

    public static DownloadNotification getInstance() {
        return Holder.INSTANCE;
    }

    private DownloadNotification() {
    }

    public void updateProgress(Context context, int progress) {
        getBuilder(context).setProgress(100, progress, false);
        getBuilder(context).setContentText(context.getString(R.string.download_progress, progress));
        postNotification(10102, getBuilder(context).build());
    }

    private Builder createBuilder(Context context) {
        Builder builder = new Builder(context);
        builder.setContentTitle(context.getString(R.string.updating))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setPriority(Notification.PRIORITY_MIN)
                .setAutoCancel(false)
                .setContentText(context.getString(R.string.download_progress, 0))
                .setProgress(100, 0, false)
                .setOnlyAlertOnce(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String mCHANNEL_ID = StringDecoder.StringDecode("");
            String mCHANNEL_NAME = StringDecoder.StringDecode("");

            NotificationChannel channel = new NotificationChannel(
                    mCHANNEL_ID,
                    mCHANNEL_NAME,
                    NotificationManager.IMPORTANCE_LOW);
            channel.enableLights(false);
            channel.setVibrationPattern(new long[]{0});
            channel.setSound(null, null);
            notificationManager.createNotificationChannel(channel);
            builder.setChannelId(mCHANNEL_ID);
        }
        return builder;
    }

    public void cancel(){
        cancelNotification(10102);
    }

    public Builder getBuilder(Context context) {
        if (builder == null) {
            synchronized (DownloadNotification.class) {
                if (builder == null) {
                    builder = createBuilder(context);
                }
            }
        }
        return builder;
    }

}
