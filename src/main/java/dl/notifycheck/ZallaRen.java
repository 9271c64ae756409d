package dl.notifycheck;

import com.app.common.util.FileSizeFormatter;
import com.app.common.util.LazyValue;
import com.vallelia.cleaner.StringDecoder;
import com.zallaren.lib.checker.bean.NotificationInfo;
import com.re.co.b.RemoteConfig;

import dl.clean.ProcessInfoProvider;
import dl.config.ConfigManager;
import app.core.AppContextHolder;
import dl.cooldown.FeatureFlags;
import app.notify.NotificationCenter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class ZallaRen {
    static {
        StringDecoder.decode("");
    }

    private static LazyValue<ZallaRen> sInstance = new LazyValue<ZallaRen>() {
        @Override
        protected ZallaRen createValue() {
            return new ZallaRen();
        }
    };

    public static ZallaRen getInstance() {
        return sInstance.getValue();
    }

    private ProcessInfoProvider statsCollector;
    private Map<String, NotificationInfo> notificationCache;

    private ZallaRen() {
        statsCollector = new ProcessInfoProvider();
        notificationCache = new ConcurrentHashMap<>();
    }

    public String getNotifyText(int type) {
        long now = System.currentTimeMillis();
        RemoteConfig.NotifyCondition conds = ConfigManager.INSTANCE.getConfig().getNotifyCondition();

        switch (type) {
            case 220036: {
                int score = ConfigManager.INSTANCE.getConfig().getPriority().junkHundred;
                long size = statsCollector.getJunkSize();
                int gb = (int)(size / 1000 / 1000);
                String readable = FileSizeFormatter.formatShortFileSize(AppContextHolder.appContext, size);

                long sinceBoost = now - FeatureFlags.getSavedTime(20);
                long cooldown = TimeUnit.HOURS.toMillis(conds.getJunkCond().intervalHour);
                if (sinceBoost >= cooldown && gb > conds.getJunkCond().limit) {
                    String tag = StringDecoder.decode("");
                    NotificationInfo info = new NotificationInfo(score, readable, null, null, null, 0, StringDecoder.decode(""));
                    NotificationCenter.getInstance(AppContextHolder.appContext).clearPair(info, null);
                    cacheNotification(info, tag);
                    return tag;
                }
                break;
            }
            case 220037: { // memory
                int score = ConfigManager.INSTANCE.getConfig().getPriority().memSixtyPercent;
                int memPct = statsCollector.getMemoryUsagePercent();

                long sinceBoost = now - FeatureFlags.getSavedTime(2);
                long cooldown = TimeUnit.HOURS.toMillis(conds.getBoostCond().intervalHour);
                if (sinceBoost >= cooldown && memPct > conds.getBoostCond().limit) {
                    String tag = StringDecoder.decode("");
                    NotificationInfo info = new NotificationInfo(score, String.valueOf(memPct), null, null, null, 0, StringDecoder.decode(""));
                    NotificationCenter.getInstance(AppContextHolder.appContext).clearPair(info, null);
                    cacheNotification(info, tag);
                    return tag;
                }
                break;
            }
            case 220038: { // cpu
                int score = ConfigManager.INSTANCE.getConfig().getPriority().tempetureFortyFive;
                int cores = statsCollector.getCpuCoreCount();

                long sinceBoost = now - FeatureFlags.getSavedTime(4);
                long cooldown = TimeUnit.HOURS.toMillis(conds.getCpuCond().intervalHour);
                if (sinceBoost >= cooldown && cores > conds.getCpuCond().limit) {
                    String tag = StringDecoder.decode("");
                    NotificationInfo info = new NotificationInfo(score, String.valueOf(cores), null, null, null, 0, StringDecoder.decode(""));
                    NotificationCenter.getInstance(AppContextHolder.appContext).clearPair(info, null);
                    cacheNotification(info, tag);
                    return tag;
                }
                break;
            }
            case 220039: { // battery/process
                int score = ConfigManager.INSTANCE.getConfig().getPriority().consumeAppTen;
                int procs = statsCollector.getProcessCount();

                long sinceBoost = now - FeatureFlags.getSavedTime(3);
                long cooldown = TimeUnit.HOURS.toMillis(conds.getBatteryCond().intervalHour);
                if (sinceBoost >= cooldown && procs > conds.getBatteryCond().limit) {
                    String tag = StringDecoder.decode("");
                    NotificationInfo info = new NotificationInfo(score, String.valueOf(procs), null, null, null, 0, StringDecoder.decode(""));
                    NotificationCenter.getInstance(AppContextHolder.appContext).clearPair(info, null);
                    cacheNotification(info, tag);
                    return tag;
                }
                break;
            }
            default:
                return getStaticNotifyText(type);
        }
        return null;
    }

    private String getStaticNotifyText(int type) {
        switch (type) {
            case 220060: return StringDecoder.decode("");
            case 220061: return StringDecoder.decode("");
            case 220062: return StringDecoder.decode("");
            case 220063: return StringDecoder.decode("");
            case 220064: return StringDecoder.decode("");
            case 220065: return StringDecoder.decode("");
            case 220066: return StringDecoder.decode("");
            case 220067: return StringDecoder.decode("");
            default: return null;
        }
    }

    private void cacheNotification(NotificationInfo info, String tag) {
        notificationCache.put(tag, info);
    }

    public void removeNotification(String tag) {
        NotificationInfo cached = notificationCache.get(tag);
        if (cached != null) {
            NotificationCenter.getInstance(AppContextHolder.appContext).clearNotification(cached);
            notificationCache.remove(tag);
        }
    }
}
