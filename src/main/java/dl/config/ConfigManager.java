package dl.config;

import com.re.co.b.AbsConfigBean;
import com.re.co.b.PlanC;
import com.re.co.b.RemoteConfig;

import app.config3.ConfigLoader;

import java.util.HashMap;
import java.util.Map;

/**
 * Remote config read from the config files that app.config3 keeps in the files dir (or the copies
 * shipped in assets). RemoteConfig and PlanC live in files named after their classes; other beans
 * are read from the file named by the key they were loaded under. A missing or unreadable file
 * gives the bean's defaults, except the plan, which stays null.
 */
public final class ConfigManager {
    public static final ConfigManager INSTANCE = new ConfigManager();

    private final Map<String, Class<? extends AbsConfigBean>> beanTypes = new HashMap<>();
    private final Map<String, AbsConfigBean> beans = new HashMap<>();
    private RemoteConfig remoteConfig;
    private PlanC plan;
    private Map<String, PlanC.ParamsBean> paramsMap = new HashMap<>();
    private boolean loaded;
    private volatile boolean needRefresh;
    private volatile boolean forceRefresh;
    private volatile boolean configReady;
    private volatile boolean enabled = true;

    private ConfigManager() {
    }

    public synchronized RemoteConfig getConfig() {
        ensureLoaded();
        return remoteConfig;
    }

    /**
     * Null when no bean was loaded under the key.
     */
    public synchronized AbsConfigBean getConfig(String key) {
        ensureLoaded();
        return beans.get(key);
    }

    public synchronized void loadConfig(String key, Class<? extends AbsConfigBean> type) {
        ensureLoaded();
        beanTypes.put(key, type);
        if (!beans.containsKey(key)) {
            beans.put(key, readBean(key, type));
        }
    }

    /**
     * Reads the files again when forced, when a new file has come in, or when nothing was read yet.
     */
    public synchronized void refreshConfig(boolean isForce) {
        if (isForce || forceRefresh || needRefresh || !loaded) {
            reload();
        }
    }

    public synchronized PlanC getPlan() {
        ensureLoaded();
        return plan;
    }

    /**
     * The plan's params by name.
     */
    public synchronized Map<String, PlanC.ParamsBean> getParamsMap() {
        ensureLoaded();
        return paramsMap;
    }

    public void setConfigReady(boolean configReady) {
        this.configReady = configReady;
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    public void setForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void onPageExit() {
        refreshConfig(false);
    }

    private void ensureLoaded() {
        if (!loaded || needRefresh) {
            reload();
        }
    }

    private void reload() {
        loaded = true;
        needRefresh = false;
        forceRefresh = false;
        RemoteConfig config = ConfigLoader.loadJson(RemoteConfig.class.getSimpleName(), RemoteConfig.class);
        remoteConfig = config != null ? config : new RemoteConfig();
        plan = ConfigLoader.loadJson(PlanC.class.getSimpleName(), PlanC.class);
        Map<String, PlanC.ParamsBean> params = new HashMap<>();
        if (plan != null && plan.getParams() != null) {
            for (PlanC.ParamsBean bean : plan.getParams()) {
                params.put(bean.getName(), bean);
            }
        }
        paramsMap = params;
        beans.clear();
        for (Map.Entry<String, Class<? extends AbsConfigBean>> entry : beanTypes.entrySet()) {
            beans.put(entry.getKey(), readBean(entry.getKey(), entry.getValue()));
        }
    }

    private static AbsConfigBean readBean(String key, Class<? extends AbsConfigBean> type) {
        AbsConfigBean bean = ConfigLoader.loadJson(key, type);
        if (bean != null) {
            return bean;
        }
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
