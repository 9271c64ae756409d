package dl.task;

import android.content.Context;

import com.app.common.util.NotificationSettingsHelper;
import com.vallelia.cleaner.StringDecoder;
import dl.settings.CleanerSettings;
import app.storage.KeyValueFacade;
import dl.config.ConfigManager;

import java.util.concurrent.TimeUnit;

public class NotifyPolicy {
    public static boolean canShowNotification(Context context) {
        boolean isEnabled = NotificationSettingsHelper.isNotificationListenerEnabled(context);

        return isEnabled && CleanerSettings.notificationRecordCount != 0;
    }

    public static boolean shouldNotifyGuide(Context context) {
        int notifyInterval = ConfigManager.INSTANCE.getConfig().getCommon().notifyInterval;

        boolean notifyGuideSwitch = ConfigManager.INSTANCE.getConfig().getCommon().notifyGuideSwitch;
        if (!notifyGuideSwitch) {
            return false;
        }
        long notiGuideShownTime = KeyValueFacade.getLong(StringDecoder.decode(""));
        long sinceLast = System.currentTimeMillis() - notiGuideShownTime;
        long target = TimeUnit.HOURS.toMillis(notifyInterval == 0 ? 72 : notifyInterval);
        if (sinceLast < target) {
            return false;
        }
        boolean isEnabled = NotificationSettingsHelper.isNotificationListenerEnabled(context);
        if (isEnabled) { //Already enabled, should not prompt
            return false;
        }


        int notiNumber = KeyValueFacade.getInt(StringDecoder.decode(""));
        return notiNumber > 1;
    }
}
