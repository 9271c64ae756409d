package app.zenbebex;

import android.content.Context;
import android.util.Log;

import com.app.common.util.LazyValue;
import com.vallelia.cleaner.StringDecoder;
import com.ralvanix.JunkScanner;

import dl.cooldown.FeatureFlags;
import app.core.AppContextHolder;
import dl.junk.cache.JunkCategoryStore;
import dl.junkcallback.CountListener;
import app.scan.model2.JunkGroup;
import app.scan2.AppDataScanner;
import app.scan2.CacheScanner;
import app.scan2.InstallPackageScanner;
import app.scan2.MediaFileScanner;
import app.scan2.PathListScanner;

import java.util.ArrayList;
import java.util.List;

public class MireRiaManager {
    private static final LazyValue<MireRiaManager> instanceHolder = new LazyValue<MireRiaManager>() {
        @Override
        protected MireRiaManager createValue() {
            return new MireRiaManager();
        }
    };
    private static final String TAG = null;
    private Context appContext;
    private List<JunkGroup> results = null;
    private CacheScanner cacheScanner;
    private MediaFileScanner apkScanner;
    private PathListScanner adScanner;
    private InstallPackageScanner largeFileScanner;
    private AppDataScanner logScanner;
    private CountListener progressListener;

    private int progress = 0;

    // 46 is the sum of the progress steps of the five started scanners (6 + 7 + 8 + 10 + 15)
    private boolean isEnough() {
        return 46 <= progress;
    }

    private MireRiaManager() {
        appContext = AppContextHolder.appContext;
    }

    public static MireRiaManager getInstance() {
        return instanceHolder.getValue();
    }

    private void addProgress(int add) {
        progress += add;
    }

    public void startScan() {
        FeatureFlags.markTriggered(14);
        progress = 0;
        results = new ArrayList<>();
        apkScanner = new MediaFileScanner(appContext);
        apkScanner.setListener(apkListener);
        cacheScanner = new CacheScanner(appContext);
        cacheScanner.setListener(cacheListener);
        largeFileScanner = new InstallPackageScanner(appContext);
        largeFileScanner.setListener(systemListener);
        adScanner = new PathListScanner(appContext);
        adScanner.setListener(adListener);
        logScanner = new AppDataScanner(appContext);
        logScanner.setListener(largeFileListener);

        cacheScanner.start();
        adScanner.start();
        apkScanner.start();
        largeFileScanner.start();
        logScanner.start();
    }

    private final JunkScanner.ScanListener cacheListener = new JunkScanner.NoOpListener() {
        @Override
        public void onResults(List<JunkGroup> junkGroups) {
            Log.d(TAG, StringDecoder.decode(""));
            if (progressListener != null) {
                progressListener.onCount(6);
            }
            results.addAll(junkGroups);
            JunkCategoryStore.getInstance().setSysCacheItems(junkGroups);
            addProgress(6);
            if (isEnough()) {
                saveResults(results);
            }
        }

        @Override
        public void onProgress(int type, String currentFile, int processed, int total, long currentSize) {
            if (progressListener != null) {
                progressListener.onCountSize(6, currentSize);
            }
        }

        @Override
        public void onCancelled() {
        }
    };
    private final JunkScanner.ScanListener apkListener = new JunkScanner.NoOpListener() {
        @Override
        public void onResults(List<JunkGroup> junkGroups) {
            Log.d(TAG, StringDecoder.decode(""));
            results.addAll(junkGroups);
            JunkCategoryStore.getInstance().setTempItems(junkGroups);
            addProgress(7);
            if (isEnough()) {
                saveResults(results);
            }
        }

        @Override
        public void onProgress(int type, String currentFile, int processed, int total, long currentSize) {
        }

        @Override
        public void onCancelled() {
        }
    };
    private final JunkScanner.ScanListener systemListener = new JunkScanner.NoOpListener() {
        @Override
        public void onResults(List<JunkGroup> junkGroups) {
            results.addAll(junkGroups);
            JunkCategoryStore.getInstance().setApkItems(junkGroups);
            addProgress(8);
            if (isEnough()) {
                saveResults(results);
            }
        }

        @Override
        public void onProgress(int type, String currentFile, int processed, int total, long currentSize) {
        }

        @Override
        public void onCancelled() {
        }
    };
    private final JunkScanner.ScanListener largeFileListener = new JunkScanner.NoOpListener() {

        @Override
        public void onProgress(int type, String currentFile, int processed, int total, long currentSize) {
            if (progressListener != null) {
                progressListener.onCountSize(15, currentSize);
            }
        }

        @Override
        public void onResults(List<JunkGroup> junkGroups) {
            if (progressListener != null) {
                progressListener.onCount(15);
            }
            results.addAll(junkGroups);
            JunkCategoryStore.getInstance().setAdItems(junkGroups);
            addProgress(15);
            if (isEnough()) {
                saveResults(results);
            }
        }

        @Override
        public void onCancelled() {
        }
    };
    private final JunkScanner.ScanListener adListener = new JunkScanner.NoOpListener() {
        @Override
        public void onProgress(int type, String currentFile, int processed, int total, long currentSize) {
            if (progressListener != null) {
                progressListener.onCountSize(10, currentSize);
            }
        }

        @Override
        public void onResults(List<JunkGroup> junkGroups) {
            if (progressListener != null) {
                progressListener.onCount(10);
            }
            results.addAll(junkGroups);
            JunkCategoryStore.getInstance().setResidualItems(junkGroups);
            addProgress(10);
            if (isEnough()) {
                saveResults(results);
            }
        }

        @Override
        public void onTotal(long currentSize) {
        }

        @Override
        public void onCancelled() {
        }
    };
    private final JunkScanner.ScanListener logListener = new JunkScanner.NoOpListener() {

        @Override
        public void onResults(List<JunkGroup> junkGroups) {
            results.addAll(junkGroups);
            JunkCategoryStore.getInstance().setLogItems(junkGroups);
            addProgress(9);
            if (isEnough()) {
                saveResults(results);
            }
        }

        @Override
        public void onProgress(int type, String currentFile, int processed, int total, long currentSize) {
        }

        @Override
        public void onCancelled() {
        }
    };

    private void saveResults(List<JunkGroup> results) {
        JunkCategoryStore.getInstance().setAllItems(results);
    }
}
