package app.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.app.common.util.PackageUtils;
import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;

import app.core.EventRecorder;
import app.launch.PackageRef;

/**
 * 病毒检测提醒
 */
public class VirusCheckNotifier {

    static {
        StringDecoder.decode("");
    }

    private static final String channelId = StringDecoder.decode("");
    private NotificationCompat.Builder builder;
    private NotificationManager notificationManager;
    private Context context;
    private PackageRef target;

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createChannel() {
        NotificationChannel notificationChannel = new NotificationChannel(channelId, StringDecoder.decode(""), NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.setDescription(StringDecoder.decode(""));
        notificationManager.createNotificationChannel(notificationChannel);
    }

    private RemoteViews buildRemoteViews() {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_virus_check);
        Bitmap bitmap = drawableToBitmap(PackageUtils.getAppIcon(target.getPackageName()));
        if (bitmap == null) {
            remoteViews.setImageViewResource(R.id.iv_app_icon, R.mipmap.ic_launcher);
        } else {
            remoteViews.setImageViewBitmap(R.id.iv_app_icon, bitmap);
        }
        remoteViews.setTextViewText(R.id.tv_title, context.getString(R.string.this_app_is_safe));
        remoteViews.setTextViewText(R.id.tv_desc, context.getString(R.string.click_to_check_others));
        remoteViews.setInt(R.id.tv_btn, StringDecoder.decode(""), R.drawable.shape_bg_2495f3_radius_4);
        remoteViews.setTextViewText(R.id.tv_btn, context.getString(R.string.continue_to_check));
        Intent clickIntent = new Intent();
        clickIntent.setAction(StringDecoder.decode(""));
        PendingIntent pi = PendingIntent.getBroadcast(context, 0, clickIntent, 0);
        builder.setContentIntent(pi);
        return remoteViews;
    }

    private void showNotification() {
        notificationManager.cancel(999);
        notificationManager.notify(999, builder.build());
        EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    private VirusCheckNotifier(Builder builder) {
        this.context = builder.context;
        this.target = builder.target;
        init();
    }

    private void init() {
        notificationManager = context.getSystemService(NotificationManager.class);
        builder = new NotificationCompat.Builder(context, channelId);
        builder.setContent(buildRemoteViews())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel();
        } else {
            builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        }
    }

    private static final Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && drawable instanceof AdaptiveIconDrawable) {
                Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                        drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                return bitmap;
            } else {
                return ((BitmapDrawable) drawable).getBitmap();
            }
        } catch (Exception ex) {
            return null;
        }
    }


    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder {

        private PackageRef target;
        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTarget(PackageRef target) {
            this.target = target;
            return this;
        }

        public void show() {
            build().showNotification();
        }

        VirusCheckNotifier build() {
            return new VirusCheckNotifier(this);
        }
    }
}
