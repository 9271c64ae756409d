package dl.task;

import com.app.common.util.ApkInstaller;
import com.app.common.util.NotificationSettingsHelper;
import com.b.common.manager.SettingManager;
import com.vallelia.cleaner.StringDecoder;
import com.re.co.b.RemoteConfig;

import app.core.AppContextHolder;
import app.launch.PermissionUtil;
import app.config.NoopTracker;
import app.storage.KeyValueFacade;
import dl.config.ConfigManager;

import java.util.concurrent.TimeUnit;

public class CleanSchedule {
    static {
        // Decoded at class load; the result is not kept
        StringDecoder.decode("");
    }

    public static boolean isCleanSwitchOn() {
        if (recordAndDeny(StringDecoder.decode(""))) {
            return false;
        }

        SettingManager settingManager = SettingManager.getInstance();
        settingManager.isSwitchOpen(StringDecoder.decode(""));
        return SettingManager.getInstance().isSwitchOpen(StringDecoder.decode(""));
    }

    public static boolean isNotBlocked() {
        return !recordAndDeny(StringDecoder.decode(""));
    }

    public static boolean isAutoScanDue() {
        RemoteConfig remoteConfig = ConfigManager.INSTANCE.getConfig();
        if (!remoteConfig.getAutoScan().isEnabled) {
            return false;
        }

        long current = System.currentTimeMillis();
        long leaveAppTime = KeyValueFacade.getLong(StringDecoder.decode(""));
        if (current - leaveAppTime < TimeUnit.HOURS.toMillis(remoteConfig.getAutoScan().leaveAppTime)) {
            return false;
        }

        long lastScanTime = KeyValueFacade.getLong(StringDecoder.decode(""));
        return (current - lastScanTime >= TimeUnit.HOURS.toMillis(remoteConfig.getAutoScan().intervalTime));

    }

    public static boolean isMireRiaDue() {
        long lastClean = KeyValueFacade.getLong(StringDecoder.decode(""));
        int hours = ConfigManager.INSTANCE.getConfig().getCommon().mireRiaInterval;
        return (System.currentTimeMillis() - lastClean >= TimeUnit.HOURS.toMillis(hours));
    }

    public static boolean isNotiDialogDue() {
        if (NotificationSettingsHelper.isNotificationListenerEnabled(AppContextHolder.appContext)) {
            return false;
        }

        long newInstallTime = KeyValueFacade.getLong(StringDecoder.decode(""));
        long dayLimit = TimeUnit.DAYS.toMillis(ConfigManager.INSTANCE.getConfig().getCommon().notiDialogInterval);
        return (System.currentTimeMillis() - newInstallTime >= dayLimit);

    }

    public static boolean isFeatureSwitchOn() {
        if (recordAndDeny(StringDecoder.decode(""))) {
            return false;
        }

        SettingManager settingManager = SettingManager.getInstance();
        settingManager.isSwitchOpen(StringDecoder.decode(""));
        return SettingManager.getInstance().isSwitchOpen(StringDecoder.decode(""));
    }

    public static boolean isWxCleanDue() {
        boolean wxInstalled = ApkInstaller.isPackageInstalled(StringDecoder.decode(""));
        if (!wxInstalled) {
            return false;
        }

        long lastClean = KeyValueFacade.getLong(StringDecoder.decode(""));
        int hours = ConfigManager.INSTANCE.getConfig().getCommon().wxCleanInterval;
        return (System.currentTimeMillis() - lastClean >= TimeUnit.HOURS.toMillis(hours));
    }

    public static boolean isSwitchAllowed() {
        if (recordAndDeny(StringDecoder.decode(""))) {
            return false;
        }

        SettingManager settingManager = SettingManager.getInstance();
        settingManager.isSwitchOpen(StringDecoder.decode(""));
        return SettingManager.getInstance().isSwitchOpen(StringDecoder.decode(""));
    }

    public static boolean isNotBlockedByFlag() {
        return !recordAndDeny(StringDecoder.decode(""));
    }

    public static boolean isPicCompressDue() {
        boolean hasPerm = PermissionUtil.hasPermissions(AppContextHolder.appContext, PermissionUtil.requiredPermissions);
        if (!hasPerm) {
            return false;
        }

        RemoteConfig config = ConfigManager.INSTANCE.getConfig();
        int hour = (config != null) ? config.getPicCompress().unusedHour : 24;
        long now = System.currentTimeMillis();
        long lastUse = KeyValueFacade.getLong(StringDecoder.decode(""));
        long boundary = TimeUnit.HOURS.toMillis(hour);
        return now - lastUse > boundary;
    }

    public static boolean isMediaCleanOn() {
        if (recordAndDeny(StringDecoder.decode(""))) {
            return false;
        }

        return SettingManager.getInstance().isSwitchOpen(StringDecoder.decode(""));
    }

    public static boolean isSwitchOnChecked() {
        if (recordAndDeny(StringDecoder.decode(""))) {
            return false;
        }

        return SettingManager.getInstance().isSwitchOpen(StringDecoder.decode(""));
    }

    private static boolean recordAndDeny(String message) {
        NoopTracker.getInstance().isEnabled();
        return false;
    }

    public static boolean isCountAboveLimit(int count) {
        int cleanerLimitCount = ConfigManager.INSTANCE.getConfig().getCommon().notifyCountLimit;
        return count >= (cleanerLimitCount == 0 ? 20 : cleanerLimitCount);
    }
}
