package app.notify.alert;

import static app.storage.KeyValueFacade.getInt;
import static app.storage.KeyValueFacade.getLong;
import static app.storage.KeyValueFacade.putInt;
import static app.storage.KeyValueFacade.putLong;

import com.vallelia.cleaner.StringDecoder;
import com.zallaren.lib.checker.bean.NotificationInfo;
import com.re.co.b.RemoteConfig;

import dl.config.ConfigManager;

import java.util.Date;

public class AlertManager {

    /**
     * 获取详情提醒展示时间
     *
     * @return 时间戳
     */
    public static long getDetailTime() {
        return getLong(StringDecoder.decode(""));
    }

    /**
     * 设置返回提醒展示时间
     *
     * @param time 时间戳
     */
    public static void setBackTime(long time) {
        putLong(StringDecoder.decode(""), time);
    }

    /**
     * 设置详情提醒展示时间
     *
     * @param time 时间戳
     */
    public static void setDetailTime(long time) {
        putLong(StringDecoder.decode(""), time);
    }

    /**
     * 设置首页提醒展示时间
     *
     * @param time 时间戳
     */
    public static void setHomeTime(long time) {
        putLong(StringDecoder.decode(""), time);
    }


    /**
     * 判断是否能展示返回提醒
     *
     * @return 是否能展示
     */
    public static boolean canShowBackAlert() {
        // 获取配置信息
        if (!ConfigManager.INSTANCE.getConfig().getBackAlert().backSw) {
            return false;
        }

        // 判断起始展示时间
        if (!isBackIntervalPassed()) {
            return false;
        }
        // 获取展示总次数,判断是否超过最大次数
        if (!isBackCountAllowed()) {
            return false;
        }
        return true;
    }

    /**
     * 判断是否能展示首页提醒
     *
     * @return 是否能展示
     */
    public static boolean canShowHomeAlert() {
        // 获取配置信息
        if (!ConfigManager.INSTANCE.getConfig().getHomeAlert().homeSw) {
            return false;
        }

        // 判断起始展示时间
        if (!isHomeIntervalPassed()) {
            return false;
        }
        // 获取展示总次数,判断是否超过最大次数
        if (!isHomeCountAllowed()) {
            return false;
        }
        return true;
    }

    /**
     * 判断是否能展示详情
     *
     * @return 是否能展示
     */
    public static boolean canShowDetailAlert() {
        // 获取配置信息
        if (!ConfigManager.INSTANCE.getConfig().getDetailAlert().detailSw) {
            return false;
        }
        // 判断起始展示时间
        if (!isDetailIntervalPassed()) {
            return false;
        }
        // 获取展示总次数,判断是否超过最大次数
        if (!isDetailCountAllowed()) {
            return false;
        }
        return true;
    }

    /**
     * 获取返回提醒展示时间
     *
     * @return 时间戳
     */
    public static long getBackTime() {
        return getLong(StringDecoder.decode(""));
    }

    /**
     * 获取返回提醒展示次数
     *
     * @return 展示次数
     */
    public static int getBackCount() {
        return getInt(StringDecoder.decode(""));
    }

    /**
     * 获取详情提醒展示次数
     *
     * @return 展示次数
     */
    public static int getDetailCount() {
        return getInt(StringDecoder.decode(""));
    }

    /**
     * 获取HOME展示时间
     *
     * @return 时间戳
     */
    public static long getHomeTime() {
        return getLong(StringDecoder.decode(""));
    }

    /**
     * 获取HOME展示次数
     *
     * @return 展示次数
     */
    public static int getHomeCount() {
        return getInt(StringDecoder.decode(""));
    }


    /**
     * 判断距上次详情提醒是否已超过配置的间隔
     *
     * @return 是否已超过
     */
    private static boolean isDetailIntervalPassed() {
        RemoteConfig outerConfig = ConfigManager.INSTANCE.getConfig();
        long detailTime = getDetailTime();
        long current = new Date().getTime();
        return outerConfig.getDetailAlert().interval * 1000L <= current - detailTime;
    }

    /**
     * 判断距上次返回提醒是否已超过180秒
     *
     * @return 是否已超过
     */
    private static boolean isBackIntervalPassed() {
        ConfigManager.INSTANCE.getConfig();
        long detailTime = getBackTime();
        long current = new Date().getTime();
        return 180000L <= current - detailTime;
    }

    /**
     * 判断距上次首页提醒是否已超过配置的间隔
     *
     * @return 是否已超过
     */
    private static boolean isHomeIntervalPassed() {
        RemoteConfig outerConfig = ConfigManager.INSTANCE.getConfig();
        long detailTime = getHomeTime();
        long current = new Date().getTime();
        return outerConfig.getHomeAlert().interval * 1000L <= current - detailTime;
    }

    /**
     * 返回提醒展示次数是否低于最大次数
     *
     * @return 是否允许展示
     */
    private static boolean isBackCountAllowed() {
        RemoteConfig outerConfig = ConfigManager.INSTANCE.getConfig();
        int showCount = getBackCount();
        return outerConfig.getBackAlert().maxNum > showCount;
    }

    /**
     * 首页提醒展示次数是否低于最大次数
     *
     * @return 是否允许展示
     */
    private static boolean isHomeCountAllowed() {
        RemoteConfig outerConfig = ConfigManager.INSTANCE.getConfig();
        int showCount = getHomeCount();
        return outerConfig.getHomeAlert().maxNum > showCount;
    }

    /**
     * 详情提醒展示次数是否低于最大次数
     *
     * @return 是否允许展示
     */
    private static boolean isDetailCountAllowed() {
        RemoteConfig outerConfig = ConfigManager.INSTANCE.getConfig();
        int showCount = getDetailCount();
        return outerConfig.getDetailAlert().maxNum > showCount;
    }

    /**
     * 记录详情页展示
     */
    public static void recordDetailShown() {
        long current = new Date().getTime();
        setDetailTime(current);
        incrementDetailCount();
    }


    /**
     * 增加返回提醒展示次数
     */
    public static void incrementBackCount() {
        int count = getInt(StringDecoder.decode(""));
        putInt(StringDecoder.decode(""), count + 1);
    }

    /**
     * 增加详情页展示次数
     */
    public static void incrementDetailCount() {
        int count = getInt(StringDecoder.decode(""));
        putInt(StringDecoder.decode(""), count + 1);
    }

    /**
     * 增加首页提醒展示次数
     */
    public static void incrementHomeCount() {
        int count = getInt(StringDecoder.decode(""));
        putInt(StringDecoder.decode(""), count + 1);
    }

    /**
     * 记录提醒记录
     *
     * @param info 通知内容
     */
    public static void recordNotification(NotificationInfo info) {
        if (null == info) {
            return;
        }
        if (130001 == info.getType()) {
            setHomeTime(new Date().getTime());
            incrementHomeCount();
        } else if (130003 == info.getType()) {
            setBackTime(new Date().getTime());
            incrementBackCount();
        } else if (130002 == info.getType()) {
            setDetailTime(new Date().getTime());
            incrementDetailCount();
        }
    }

}
