package app.notification.builder;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.TypedValue;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import app.bean.NotificationInfoBean;
import com.app.common.util.PackageUtils;
import com.app.common.util.SdkVersion;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.no.notification_organizer_ui.R;
import com.zallaren.ui.componet.notification.AbstractNotifier;

public class OrganizerNotification extends AbstractNotifier<NotificationInfoBean> {
	@SuppressLint("StaticFieldLeak")
    private static Builder instance = null;

	private OrganizerNotification(Context context) {
		super();
		this.initialize(context);
	}

	@Override
	protected PendingIntent createContentIntent(NotificationInfoBean data) {
		int id = 10000 + data.getType();
		Intent clearIntent = new Intent(AppProxy.getContext().getPackageName() + StringDecoder.decode("") + StringDecoder.decode(""));
		if (SdkVersion.isOreoOrLater()) {
			return PendingIntent.getService(context, id, clearIntent, 0);
		} else {
			return PendingIntent.getBroadcast(context, id, clearIntent, 0);
		}

	}

	@SuppressLint("ResourceType")
	@Override
	public void showNotification(NotificationInfoBean data) {
		createChannel();
		notificationManager.cancel(tag, notificationId);
		Notification notification;
		if (!SdkVersion.isOreoOrLater()) {
			NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
			builder.setContentTitle("");
			builder.setContentText("");
			builder.setAutoCancel(true);
			builder.setContent(createContentView(context, data));
			builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
			builder.setContentIntent(createContentIntent(data));
			builder.setSmallIcon(com.zallaren.ui.R.mipmap.ic_launcher);
			notification = builder.build();
		} else {
			BitmapFactory.Options options = new BitmapFactory.Options();
			TypedValue value = new TypedValue();
			// 获取资源图片
			context.getResources().openRawResource(R.mipmap.ic_launcher, value);
			options.inTargetDensity = value.density;
			options.inScaled = false;
			NotificationCompat.Builder builder = new NotificationCompat.Builder(context,
					channelId);
			builder.setChannelId(channelId);
			builder.setAutoCancel(true);
			builder.setContentTitle("");
			builder.setContentText("");
			builder.setVibrate(new long[]{0});
			builder.setWhen(System.currentTimeMillis());
			builder.setSmallIcon(com.zallaren.ui.R.mipmap.ic_launcher);
			builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), com.zallaren.ui.R.mipmap.ic_launcher, options));
			builder.setContent(createContentView(context, data));
			builder.setContentIntent(createContentIntent(data));
			notification = builder.build();
		}
		notificationManager.notify(tag, notificationId, notification);
	}

	public static class Builder {

		String title;
		String text;
		String extra;
		int notificationId;
		Context context;

		public Builder setLevel(int level) {
			return this;
		}

		public Builder setTitle(String title) {
			this.title = title;
			return this;
		}

		public Builder setText(String text) {
			this.text = text;
			return this;
		}

		public Builder setId(int id) {
			this.notificationId = id;
			return this;
		}

		private Builder(Context context) {
			this.context = context;
		}

		public OrganizerNotification build() {
			OrganizerNotification notifier = new OrganizerNotification(context);
			notifier.setChannelId(title);
			notifier.setChannelName(text);
			notifier.setNotificationId(notificationId);
			notifier.setTag(extra);
			return notifier;
		}
	}

	public static Builder getInstance(Context context) {
		if (instance == null) {
			synchronized (OrganizerNotification.class) {
				if (instance == null) {
					instance = new Builder(context);
				}
			}
		}
		return instance;
	}

	private RemoteViews createContentView(NotificationInfoBean data) {
		RemoteViews notificationLayout = new RemoteViews(context.getPackageName(),
				R.layout.notification_org_content_layout_huawei);
		String count = data.getName();
		if (Integer.valueOf(count).intValue() > 99) {
			count = StringDecoder.decode("");
		}
		int[] view = new int[]{R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5, R.id.image6};
		for (int i = 0; i < 6; i++) {
			if (data.getPaths().size() > i) {
				notificationLayout.setImageViewBitmap(view[i], drawableToBitmap(PackageUtils.getAppIcon(data.getPaths().get(i))));
			}
		}

		String title = Html.fromHtml(String.format(context.getString(R.string.noti_org_clear_title), data.getName())).toString();
		String text = context.getString(R.string.noti_org_clear_button);
		int img = R.mipmap.noti_notify_clear;
		notificationLayout.setImageViewResource(R.id.notification_org_icon, img);

		notificationLayout.setTextViewText(R.id.notification_org_title, title);
		notificationLayout.setTextViewText(R.id.notification_org_button_tv, text);
		notificationLayout.setTextViewText(R.id.notification_org_num, count);
		notificationLayout.setInt(R.id.notification_org_button, StringDecoder.decode(""), R.drawable.noti_org_content_button);
		return notificationLayout;

	}

	public static final Bitmap drawableToBitmap(Drawable drawable) {
		if (drawable == null) {
			return null;
		}
		if (drawable instanceof BitmapDrawable) {
			return ((BitmapDrawable) drawable).getBitmap();
		}
		int w = Math.max(1, drawable.getIntrinsicWidth());
		int h = Math.max(1, drawable.getIntrinsicHeight());
		Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		drawable.setBounds(0, 0, w, h);
		drawable.draw(canvas);
		return bitmap;
	}

	@Override
	protected RemoteViews createContentView(Context context, NotificationInfoBean data) {
		return createContentView(data);
	}

	public void cancel() {
		notificationManager.cancel(notificationId);
	}
}
