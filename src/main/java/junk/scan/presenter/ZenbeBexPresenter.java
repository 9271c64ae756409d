/*
 * Runs a junk scan across several scanners, reports each category's progress, results and
 * thumbnails to an attached view, and deletes chosen groups on request. startScan resets the
 * shared result list and count, wires each scanner to its listener, and for each category either
 * replays items already held in the JunkCategoryStore singleton or starts that scanner. Each
 * result path, cached or live, appends to scannedItems, notifies the view, adds the category id to
 * scannedCount, and calls onScanCompleted once that sum reaches the total. The view is the
 * inherited value field, and the listeners drop callbacks while it is null.
 */
package junk.scan.presenter;

import android.content.Context;
import android.util.Log;

import com.vallelia.cleaner.StringDecoder;
import com.ralvanix.JunkScanner;

import app.callback.TaskCallback;
import app.holder.HolderBase;
import app.scan.model2.JunkGroup;
import app.scan.result.ThumbnailCacheDir;
import app.scan2.AppDataScanner;
import app.scan2.CacheScanner;
import app.scan2.InstallPackageScanner;
import app.scan2.MediaFileScanner;
import app.scan2.PathListScanner;
import app.scan2.ResidualDirScanner;
import dl.scanner.ThumbnailTask;
import dl.cleantask.JunkDeleter;
import dl.junk.cache.JunkCategoryStore;
import dl.mireria.MireRiaPresenter;
import dl.mireria.MireRiaView;

import java.util.ArrayList;
import java.util.List;

public class ZenbeBexPresenter extends HolderBase<MireRiaView> implements MireRiaPresenter {
    private static final String logTag = null;

    @Override
    public void cleanItems(List<JunkGroup> items) {
        // A new deleter is built on each call. Completion comes back through cleanListener's run
        // rather than as a return value.
        junkCleaner = new JunkDeleter(context);
        junkCleaner.deleteFilesAsync(items, cleanListener);
    }

    /**
     * Both scannedItems and scannedCount start afresh here. Calling startScan again on the same
     * instance begins a new list and a new count.
     */
    @Override
    public void startScan() {
        scannedItems = new ArrayList<>();
        scannedCount = 0;

        logScanner = new MediaFileScanner(context);
        logScanner.setListener(logListener);
        logScanner.setThumbnailListener(thumbnailListener);

        cacheScanner = new CacheScanner(context);
        cacheScanner.setListener(cacheListener);

        apkScanner = new InstallPackageScanner(context);
        apkScanner.setListener(apkListener);
        apkScanner.setThumbnailListener(secondThumbnailListener);

        bigFileScanner = new ResidualDirScanner(context);
        bigFileScanner.setListener(bigFileListener);

        obsoleteApkScanner = new AppDataScanner(context);
        obsoleteApkScanner.setListener(obsoleteApkListener);

        otherScanner = new PathListScanner(context);
        otherScanner.setListener(otherListener);

        // Cached categories are replayed in this order. Live scans report in whatever order their
        // listeners fire, and completion does not depend on that order because it only sums ids.
        handleScanResult(6, cacheScanner);
        handleScanResult(10, obsoleteApkScanner);
        handleScanResult(7, logScanner);
        handleScanResult(8, apkScanner);
        handleScanResult(15, otherScanner);
    }

    @Override
    public void stopScan() {
        // The null checks cover stopScan being called before any startScan, when the scanners are
        // still unset.
        if (logScanner != null) logScanner.cancel();
        if (apkScanner != null) apkScanner.cancel();
        if (cacheScanner != null) cacheScanner.cancel();
        if (obsoleteApkScanner != null) obsoleteApkScanner.cancel();
        if (otherScanner != null) otherScanner.cancel();
    }

    /**
     * Completion is measured by adding category ids, not by counting categories. The total is
     * 6+10+7+8+15 = 46, so after the 6, 10, 7 and 8 results (31) the scan is only complete once
     * the 15 result lands. The sum does not record which ids arrived, so a repeated id or another
     * id also moves it; for example, 6+10+7+9+15 = 47 passes without 8.
     */
    private boolean isScanComplete() {
        // Sum of the category ids scanned by startScan
        final int CLEAN_CATEGORY_TOTAL =
                6 +
                10 +
                7 +
                8 +
                15;

        return CLEAN_CATEGORY_TOTAL <= scannedCount;
    }


    private void addScannedCount(int category) {
        scannedCount += category;
    }

    /**
     * Replays stored results for a category instead of rescanning. It follows the same steps as
     * the matching listener's onResults, except that it writes nothing back to the store. value is
     * used here without the null check the listeners have, so the view must be attached before
     * startScan.
     */
    private void handleScanResult(int category, JunkScanner scanner) {
        if(JunkCategoryStore.getInstance().hasCategoryItems(category)) {
            List<JunkGroup> apps = JunkCategoryStore.getInstance().getItemsByCategory(category);

            // Cached results for categories 7 and 8 also replay thumbnail callbacks, under ids 13
            // and 14. These use the first group cast to ThumbnailCacheDir, so an empty list or a
            // group of another type throws here.
            if(category == 7) {
                value.onThumbnailCompleted(13, (ThumbnailCacheDir) apps.get(0));
                value.onAllThumbnailCompleted(13, (ThumbnailCacheDir) apps.get(0));
            } else if(category == 8) {
                value.onThumbnailCompleted(14, (ThumbnailCacheDir) apps.get(0));
                value.onAllThumbnailCompleted(14, (ThumbnailCacheDir) apps.get(0));
            }

            scannedItems.addAll(apps);
            value.onScan(category, apps);
            addScannedCount(category);
            if(isScanComplete()) value.onScanCompleted(scannedItems);
        } else {
            // With nothing stored, the scanner runs, and its results arrive later through the
            // listener set in startScan.
            scanner.scan();
        }
    }

    private Context context;
    private CacheScanner cacheScanner;
    private MediaFileScanner logScanner;
    private InstallPackageScanner apkScanner;
    private ResidualDirScanner bigFileScanner;
    private JunkDeleter junkCleaner;
    private PathListScanner otherScanner;
    private AppDataScanner obsoleteApkScanner;
    private List<JunkGroup> scannedItems;
    private int scannedCount = 0;

    /**
     * The context is kept for each scanner and deleter built later.
     */
    public ZenbeBexPresenter(Context context) {
        this.context = context;
    }

    /**
     * Each scan listener forwards progress to the view. On results it appends to scannedItems,
     * notifies the view, saves the list in JunkCategoryStore, adds its id to the count and checks
     * completion. All of this is skipped while value is null, so results that arrive without a
     * view are neither stored nor counted.
     */
    private final JunkScanner.ScanListener cacheListener = new JunkScanner.NoOpListener() {
        @Override
        public void onProgress(int category, String scanPath, int fileCount, int totalFileCount, long totalSize) {
            if (value != null) {
                value.onSizeUpdate(category, scanPath, fileCount, totalFileCount, totalSize);
            }
        }

        @Override
        public void onResults(List<JunkGroup> apps) {
            Log.d(logTag, StringDecoder.decode("MwpKLRECCyISDFgqNjVGbi4BeisYBwYrNQpdaFVKV3N8UgR5SEpXc3xSBHlISlc="));
            if (value != null) {
                scannedItems.addAll(apps);
                value.onScan(6, apps);

                // Saved in the singleton store that handleScanResult checks before scanning.
                JunkCategoryStore.getInstance().setSysCacheItems(apps);
                addScannedCount(6);
                if(isScanComplete()) value.onScanCompleted(scannedItems);
            }
        }

        @Override
        public void onTotal(long totalSize) {}

        @Override
        public void onCancelled() {}
    };

    /**
     * Listener for MediaFileScanner. It reports under id 7, the id whose cached replay also sends
     * thumbnail callbacks.
     */
    private final JunkScanner.ScanListener logListener = new JunkScanner.NoOpListener() {
        @Override
        public void onProgress(int category, String scanPath, int fileCount, int totalFileCount, long totalSize) {
            if (value != null) {
                value.onSizeUpdate(category, scanPath, fileCount, totalFileCount, totalSize);
            }
        }

        @Override
        public void onResults(List<JunkGroup> logs) {
            Log.d(logTag, StringDecoder.decode("MQZaFxYWBA0DQxkrGzQFIzEDXDAQE0ZufFIEeUhKV3N8UgR5SEpXc3xS"));
            if (value != null) {
                scannedItems.addAll(logs);
                value.onScan(7, logs);

                JunkCategoryStore.getInstance().setTempItems(logs);
                addScannedCount(7);
                if(isScanComplete()) value.onScanCompleted(scannedItems);
            }
        }

        @Override
        public void onTotal(long totalSize) {}

        @Override
        public void onCancelled() {}
    };

    /**
     * Listener for InstallPackageScanner. It reports under id 8.
     */
    private final JunkScanner.ScanListener apkListener = new JunkScanner.NoOpListener() {
        @Override
        public void onProgress(int category, String scanPath, int fileCount, int totalFileCount, long totalSize) {
            if (value != null) {
                value.onSizeUpdate(category, scanPath, fileCount, totalFileCount, totalSize);
            }
        }

        @Override
        public void onResults(List<JunkGroup> apks) {
            if (value != null) {
                scannedItems.addAll(apks);
                value.onScan(8, apks);

                JunkCategoryStore.getInstance().setApkItems(apks);
                addScannedCount(8);
                if(isScanComplete()) value.onScanCompleted(scannedItems);
            }
        }

        @Override
        public void onTotal(long totalSize) {}

        @Override
        public void onCancelled() {}
    };

    /**
     * Reports under id 9, which is not a term of the total in isScanComplete. Its count still adds
     * to scannedCount.
     */
    private final JunkScanner.ScanListener bigFileListener = new JunkScanner.NoOpListener() {
        @Override
        public void onProgress(int category, String scanPath, int fileCount, int totalFileCount, long totalSize) {
            if (value != null) {
                value.onSizeUpdate(category, scanPath, fileCount, totalFileCount, totalSize);
            }
        }

        @Override
        public void onResults(List<JunkGroup> appBigFiles) {
            if (value != null) {
                scannedItems.addAll(appBigFiles);
                value.onScan(9, appBigFiles);

                JunkCategoryStore.getInstance().setLogItems(appBigFiles);
                addScannedCount(9);
                if(isScanComplete()) value.onScanCompleted(scannedItems);
            }
        }

        @Override
        public void onTotal(long totalSize) {}

        @Override
        public void onCancelled() {}
    };

    /**
     * Listener for AppDataScanner. It reports under id 10.
     */
    private final JunkScanner.ScanListener obsoleteApkListener = new JunkScanner.NoOpListener() {
        @Override
        public void onProgress(int category, String scanPath, int fileCount, int totalFileCount, long totalSize) {
            if (value != null) {
                value.onSizeUpdate(category, scanPath, fileCount, totalFileCount, totalSize);
            }
        }

        @Override
        public void onResults(List<JunkGroup> apps) {
            if (value != null) {
                scannedItems.addAll(apps);
                value.onScan(10, apps);

                JunkCategoryStore.getInstance().setAdItems(apps);
                addScannedCount(10);
                if(isScanComplete()) value.onScanCompleted(scannedItems);
            }
        }

        @Override
        public void onTotal(long totalSize) {}

        @Override
        public void onCancelled() {}
    };

    /**
     * Forwards thumbnail progress from MediaFileScanner to the view, passing through the category
     * id the scanner gives.
     */
    private final ThumbnailTask.ThumbnailCallback thumbnailListener = new ThumbnailTask.ThumbnailCallbackAdapter() {
        @Override
        public void onAllThumbnailCompleted(int category, ThumbnailCacheDir dirs) {
            if (value != null) {
                value.onAllThumbnailCompleted(category, dirs);
            }
        }

        @Override
        public void onThumbnailCompleted(int category, ThumbnailCacheDir dirs) {
            if (value != null) {
               value.onThumbnailCompleted(category, dirs);
            }
        }
    };

    /**
     * Same forwarding as thumbnailListener, but attached to InstallPackageScanner.
     */
    private final ThumbnailTask.ThumbnailCallback secondThumbnailListener = new ThumbnailTask.ThumbnailCallbackAdapter() {
        @Override
        public void onAllThumbnailCompleted(int category, ThumbnailCacheDir dirs) {
            if (value != null) {
                value.onAllThumbnailCompleted(category, dirs);
            }
        }

        @Override
        public void onThumbnailCompleted(int category, ThumbnailCacheDir dirs) {
            if (value != null) {
                value.onThumbnailCompleted(category, dirs);
            }
        }
    };

    /**
     * Only run is acted on, to tell the view that deletion finished. The Integer values passed to
     * accept are ignored.
     */
    private final TaskCallback<Integer> cleanListener = new TaskCallback<Integer>() {
        @Override
        public void accept(Integer integer) {

        }

        @Override
        public void run() {
            if (value != null) {
                value.onCleanCompleted();
            }
        }
    };

    /**
     * Implements ScanListener directly rather than through NoOpListener. Its results use id 15,
     * the last term of the completion total.
     */
    private final JunkScanner.ScanListener otherListener = new JunkScanner.ScanListener() {
        @Override
        public void onProgress(int category, String scanPath, int fileCount, int totalFileCount, long totalSize) {
            if (value != null) {
                value.onSizeUpdate(category, scanPath, fileCount, totalFileCount, totalSize);
            }
        }

        @Override
        public void onResults(List<JunkGroup> apps) {
            if (value != null) {
                scannedItems.addAll(apps);
                value.onScan(15, apps);

                JunkCategoryStore.getInstance().setResidualItems(apps);
                addScannedCount(15);
                if(isScanComplete()) value.onScanCompleted(scannedItems);
            }
        }

        @Override
        public void onTotal(long totalSize) {}

        @Override
        public void onCancelled() {}
    };
}
