package app.notification.builder;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import app.bean.NotificationInfoBean;
import com.app.common.util.SdkVersion;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.no.notification_organizer_ui.R;
import com.zallaren.ui.componet.notification.AbstractNotifier;

public class PromptNotification extends AbstractNotifier<NotificationInfoBean> {
	@SuppressLint("StaticFieldLeak")
    private static Builder instance = null;

	private PromptNotification(Context context) {
		super();
		this.initialize(context);
	}

	@Override
	protected PendingIntent createContentIntent(NotificationInfoBean data) {
		Intent intent;
		int id = 10000 + data.getType();
		String packageName = AppProxy.getContext().getPackageName() + StringDecoder.decode("");
		if (1003 == data.getType()) {
			intent = new Intent(packageName + StringDecoder.decode(""));
		} else if(1001 == data.getType()) {
			intent = new Intent(packageName + StringDecoder.decode(""));
		} else {
			intent = new Intent(packageName + StringDecoder.decode(""));
		}

		if (SdkVersion.isOreoOrLater()) {
			return PendingIntent.getService(context, id, intent, 0);
		} else {
			return PendingIntent.getBroadcast(context, id, intent, 0);
		}

	}


	@Override
	public void showNotification(NotificationInfoBean data) {
		super.showNotification(data);
	}

	public static class Builder {

		String title;
		String text;
		String extra;
		int id;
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
			this.id = id;
			return this;
		}

		private Builder(Context context) {
			this.context = context;
		}

		public PromptNotification build() {
			PromptNotification notifier = new PromptNotification(context);
			notifier.setChannelId(title);
			notifier.setChannelName(text);
			notifier.setNotificationId(id);
			notifier.setTag(extra);
			return notifier;
		}
	}

	public static Builder getInstance(Context context) {
		if (instance == null) {
			synchronized (PromptNotification.class) {
				if (instance == null) {
					instance = new Builder(context);
				}
			}
		}
		return instance;
	}

	private RemoteViews createContentView(NotificationInfoBean data) {
		RemoteViews notificationLayout = new RemoteViews(context.getPackageName(),
				R.layout.notification_org_layout_huawei);
		String title;
		String text;
		int img;
		int type = data.getType();
		if (1003 == type) {
			title = context.getResources().getString(R.string.noti_org_bother_title);
			text = context.getResources().getString(R.string.noti_org_bother_button);
			img = R.mipmap.noti_notify_bother;
			notificationLayout.setInt(R.id.notification_org_button, StringDecoder.decode(""), R.drawable.noti_org_clean_button);
		} else if(1001 == type){
			title = context.getResources().getString(R.string.noti_org_enter_title);
			text = context.getResources().getString(R.string.noti_org_enter_button);
			img = R.mipmap.noti_notify;
		} else {
			title = context.getResources().getString(R.string.noti_org_enter_title);
			text = context.getResources().getString(R.string.noti_org_enter_button);
			img = R.mipmap.noti_notify;
		}
		notificationLayout.setImageViewResource(R.id.notification_org_icon, img);
		notificationLayout.setTextViewText(R.id.notification_org_title, title);
		notificationLayout.setTextViewText(R.id.notification_org_button_tv, text);
		return notificationLayout;

	}

	@Override
	protected RemoteViews createContentView(Context context, NotificationInfoBean data) {
		return createContentView(data);
	}

}
