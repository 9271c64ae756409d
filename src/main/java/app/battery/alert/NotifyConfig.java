package app.battery.alert;

import android.app.ActivityManager;
import android.content.Context;

import com.re.co.b.RemoteConfig;

import app.core.AppContextHolder;
import app.storage.KeyValueFacade;
import dl.config.ConfigManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What the resource alerts run on: the remote config's alert ids and send limits, the alert ids
 * the checker keys by name, the running-app count it compares against, the send limit it tunes,
 * and the device's memory.
 */
public final class NotifyConfig {
    public static final NotifyConfig INSTANCE = new NotifyConfig();

    private static final String KEY_SEND_LIMIT = "notify_config_send_limit";

    private Context context;
    private final Map<String, Integer> thresholds = new ConcurrentHashMap<>();
    private volatile int lastAppCount = -1;
    private volatile int sendLimit;

    private NotifyConfig() {
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        if (KeyValueFacade.contains(KEY_SEND_LIMIT)) {
            sendLimit = KeyValueFacade.getInt(KEY_SEND_LIMIT);
        } else {
            sendLimit = getConfig().getLimit().sendLimit;
        }
    }

    /**
     * The remote config, with its alert ids (notisPriority) always present.
     */
    public RemoteConfig getConfig() {
        RemoteConfig config = ConfigManager.INSTANCE.getConfig();
        config.getPriority();
        return config;
    }

    public Map<String, Integer> getThresholds() {
        return thresholds;
    }

    public int getInitialCapacity() {
        return 16;
    }

    public int getLastAppCount() {
        return lastAppCount;
    }

    public void setLastAppCount(int count) {
        lastAppCount = count;
    }

    public int getSendLimit() {
        return sendLimit;
    }

    public void updateSendLimit(int limit) {
        sendLimit = limit;
    }

    public void persistSendLimit(int limit) {
        sendLimit = limit;
        KeyValueFacade.putInt(KEY_SEND_LIMIT, limit);
    }

    public long getTotalMemory() {
        return getMemoryInfo().totalMem;
    }

    public long getUsedMemory() {
        ActivityManager.MemoryInfo info = getMemoryInfo();
        return info.totalMem - info.availMem;
    }

    private ActivityManager.MemoryInfo getMemoryInfo() {
        Context ctx = context != null ? context : AppContextHolder.appContext;
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ctx.getSystemService(ActivityManager.class).getMemoryInfo(info);
        return info;
    }
}
