package dl.cooldown;

import com.vallelia.cleaner.StringDecoder;
import com.re.co.b.RemoteConfig;
import dl.config.ConfigManager;
import dl.settings.CleanerSettings;
import app.storage.KeyValueFacade;

import java.util.Random;
import java.util.concurrent.TimeUnit;

public class FeatureFlags {
    private static final String keyPrefix;

    static {
        StringDecoder.decode("");
        keyPrefix = StringDecoder.decode("");
    }

    /**
     * 判断当前功能是否处于冷却期
     *
     * @param featureId 功能ID
     * @return true-冷却中（不能触发），false-未冷却（可以触发）
     */
    public static boolean isCoolingDown(int featureId) {
        long lastTime = getSavedTime(featureId);
        return (System.currentTimeMillis() - lastTime < getInterval(featureId));
    }

    /**
     * 剩余冷却时间（毫秒），不在冷却期时不大于0
     */
    public static long getRemaining(int featureId) {
        return getInterval(featureId) - (System.currentTimeMillis() - getSavedTime(featureId));
    }

    public static void resetIfExpired() {
        if (!isCoolingDown(5)) {
            clearTimers();
        }
    }

    public static void refreshInterval() {
        Random random = new Random();
        CleanerSettings.memoryUsagePercent = 60 - (random.nextInt(4) + 1);
        CleanerSettings.notifyEnabled = false;
    }

    /**
     * 获取上次触发时间（带前缀的键）
     */
    public static long getLastTime(int featureId) {
        String key = keyPrefix + getKey(featureId);
        return KeyValueFacade.getLong(key);
    }


    private static long getInterval(int featureId) {
        RemoteConfig config = ConfigManager.INSTANCE.getConfig();
        if (config == null) return 15 * 60 * 1000L;

        RemoteConfig.ExternalContentInterval interval = config.getExContentIntrval();
        switch (featureId) {
            case 0:
                return TimeUnit.MINUTES.toMillis(ConfigManager.INSTANCE.getConfig().getFunValidInterval().scan);
            case 5:
                return 120000L;
            case 6:
                return interval.autoBoost * 60000L;
            case 7:
                return interval.wifi * 60000L;
            case 8:
                return interval.batteryLow * 60000L;
            case 9:
                return interval.install * 60000L;
            case 10:
                return interval.chargeReport * 60000L;
            case 11:
                return interval.battery80 * 60000L;
            case 12:
                return interval.update * 60000L;
            case 13:
                return 5 * 60 * 1000L;
            case 14:
                return 10 * 60 * 1000L;
            case 16:
                return TimeUnit.MINUTES.toMillis(60);
            case 17:
                return TimeUnit.MINUTES.toMillis(10);
            case 18:
                return TimeUnit.MINUTES.toMillis(50);
            case 19:
                return TimeUnit.DAYS.toMillis(3);
            case 22:
            case 23:
                return TimeUnit.MINUTES.toMillis(5);
            case 24:
            case 25:
                return TimeUnit.HOURS.toMillis(48);
            default:
                return 15 * 60 * 1000L;
        }
    }

    // 各功能对应的存储键，未列出的功能返回空字符串
    private static String getKey(int featureId) {
        switch (featureId) {
            case 0:
                return StringDecoder.decode("");
            case 1:
                return StringDecoder.decode("");
            case 2:
                return StringDecoder.decode("");
            case 3:
                return StringDecoder.decode("");
            case 4:
                return StringDecoder.decode("");
            case 5:
                return StringDecoder.decode("");
            case 6:
                return StringDecoder.decode("");
            case 7:
                return StringDecoder.decode("");
            case 8:
                return StringDecoder.decode("");
            case 9:
                return StringDecoder.decode("");
            case 10:
                return StringDecoder.decode("");
            case 13:
                return StringDecoder.decode("");
            case 14:
                return StringDecoder.decode("");
            case 15:
                return StringDecoder.decode("");
            case 16:
                return StringDecoder.decode("");
            case 17:
                return StringDecoder.decode("");
            case 18:
                return StringDecoder.decode("");
            case 19:
                return StringDecoder.decode("");
            case 21:
                return StringDecoder.decode("");
            case 22:
                return StringDecoder.decode("");
            case 23:
                return StringDecoder.decode("");
            case 24:
                return StringDecoder.decode("");
            case 25:
                return StringDecoder.decode("");
            default:
                return "";
        }
    }

    /**
     * 标记某个功能已触发（记录当前时间）
     */
    public static void markTriggered(int featureId) {
        saveLastTime(featureId);
        saveTime(featureId, System.currentTimeMillis());
    }

    /**
     * 保存某项功能的最后使用时间（带前缀的键）
     */
    public static void saveLastTime(int featureId) {
        String key = keyPrefix + getKey(featureId);
        KeyValueFacade.putLong(key, System.currentTimeMillis());
    }

    public static boolean isCoolingDownByKey(int keyId) {
        long lastTime = getLastTime(keyId);
        long now = System.currentTimeMillis();
        return (now - lastTime) < getInterval(keyId);
    }

    /**
     * 获取保存的时间
     */
    public static long getSavedTime(int featureId) {
        String key = getKey(featureId);
        return KeyValueFacade.getLong(key);
    }

    /**
     * 保存时间
     */
    public static void saveTime(int featureId, long time) {
        String key = getKey(featureId);
        KeyValueFacade.putLong(key, time);
    }

    // 清空部分功能的时间记录
    public static void clearTimers() {
        saveTime(1, 0L);
        saveTime(2, 0L);
        saveTime(3, 0L);
        saveTime(4, 0L);
        saveTime(14, 0L);
        saveTime(15, 0L);
        saveTime(21, 0L);
    }
}
