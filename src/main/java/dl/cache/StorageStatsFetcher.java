package dl.cache;

import android.annotation.TargetApi;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.util.Log;

import com.vallelia.cleaner.StringDecoder;

import java.io.File;
import java.util.List;

@TargetApi(Build.VERSION_CODES.O)
class StorageStatsFetcher implements CacheSizeFetcher {
    private String appPackageName;
    private String cacheDirPath;
    private StorageStatsManager storageStatsManager;
    private StorageManager storageManager;

    public StorageStatsFetcher(Context context) {
        appPackageName = context.getPackageName();
        File cacheDir = context.getExternalCacheDir();
        if (cacheDir != null) {
            cacheDirPath = cacheDir.getAbsolutePath();
        }

        storageStatsManager = (StorageStatsManager) context.getSystemService(StorageStatsManager.class);
        storageManager = (StorageManager) context.getSystemService(StorageManager.class);
    }

    @Override
    public void fetch(ApplicationInfo appInfo, StatsCallback callback) {
        String packageName = appInfo.packageName;
        List<StorageVolume> volumes = storageManager.getStorageVolumes();

        for (StorageVolume volume : volumes) {
            if (!volume.isPrimary()) {
                continue;
            }
            try {
                StorageStats stats = storageStatsManager.queryStatsForPackage(StorageManager.UUID_DEFAULT,
                        packageName, android.os.Process.myUserHandle());
                CacheStats cacheStats = new CacheStats();
                cacheStats.packageName = packageName;

                if (cacheDirPath != null) {
                    // Derive the other app's external cache path from this app's own
                    String cachePath = cacheDirPath.replace(appPackageName, packageName);
                    cacheStats.externalCacheSize = dirSize(new File(cachePath));
                }

                cacheStats.cacheSize = stats.getCacheBytes() - cacheStats.externalCacheSize;
                cacheStats.totalSize = stats.getAppBytes() + stats.getDataBytes();
                callback.onResult(cacheStats, true);
            } catch (Exception e) {
                Log.w(StringDecoder.decode(""), StringDecoder.decode(""), e);
                callback.onResult(null, false);
            }
        }
    }

    private static long dirSize(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.isFile() ? file.length() : 0;
        }
        long size = 0;
        for (File child : children) {
            size += dirSize(child);
        }
        return size;
    }
}
