package app.config3;

import android.content.Context;

import com.vallelia.cleaner.StringDecoder;

import app.storage.KeyValueFacade;
import app.update.ApkUpdater;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UpdateManager {
    public boolean updating;
    private static final String lastCheckTimeKey = StringDecoder.decode("");

    private static final long checkInterval = TimeUnit.MINUTES.toMillis(20);

    private static UpdateManager instance = null;

    private long lastCheckTime;
    private long lastFailTime = 0;
    private DataUpdateChecker checker;
    private ConfigDownloader2 configDownloader;
    private Context appContext;


    private UpdateManager(Context context) {
        this.appContext = context.getApplicationContext();
        checker = new DataUpdateChecker(appContext);

        configDownloader = new ConfigDownloader2(appContext);
        updating = false;

        EventBus.getDefault().register(this);
        lastCheckTime = KeyValueFacade.getLong(lastCheckTimeKey);
    }


    public static synchronized UpdateManager getInstance(Context context) {
        if (instance == null) {
            synchronized (UpdateManager.class) {
                if (instance == null) {
                    instance = new UpdateManager(context);
                }
            }
        }
        return instance;
    }


    public void checkForUpdate() {
        if (updating) return;


        long now = System.currentTimeMillis();

        if (lastCheckTime <= now && now - lastCheckTime <= checkInterval) return;
        if (now - lastFailTime > 0 && now - lastFailTime < 20000) return;

        lastFailTime = 0;
        updating = true;

        new ConfigDownloader().downloadConfigFiles();

        ApkUpdater.getInstance().checkUpdate();

    }


    void tryFetchUpdates() {
        if (!checker.fetchUpdates(configDownloader)) {
            onCheckFinished(true);
        }
    }


    void saveCheckTime() {
        lastCheckTime = System.currentTimeMillis();
        KeyValueFacade.putLong(lastCheckTimeKey, lastCheckTime);
    }


    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onDataDownloadNotifyEvent(DownloadNotifyEvent downloadNotifyEvent) {
        if (downloadNotifyEvent.type == 1) {
            if (downloadNotifyEvent.count > 0)
                onCheckFinished(true);
            else
                onCheckFinished(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onUpdateNotifyEvent(UpdateNotifyEvent updateNotifyEvent) {

    }


    public void clearCheckTime() {
        lastCheckTime = 0;
        KeyValueFacade.putLong(lastCheckTimeKey, 0);
    }

    void onCheckFinished(boolean isSuccess) {
        updating = false;

        if (isSuccess) {
            saveCheckTime();
        } else {
            lastFailTime = System.currentTimeMillis();
        }

    }

    public InputStream openCachedFile(String str) {
        return ConfigLoader.openStream(str);
    }

    public <T> T readJson(String str, Type type) {
        return ConfigLoader.loadJson(str, type);
    }

    public static class DownloadNotifyEvent {

        public int type = 0;

        public int count = 0;

        DownloadNotifyEvent(int i, int i2) {
            this.type = i;
            this.count = i2;
        }

    }

    public static class UpdateNotifyEvent {
        public String payload;

        public UpdateNotifyEvent(String str) {
            this.payload = str;
        }

    }

}
