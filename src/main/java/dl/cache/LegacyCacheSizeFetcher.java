package dl.cache;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.util.Log;

import com.vallelia.cleaner.StringDecoder;

import java.lang.reflect.Method;

class LegacyCacheSizeFetcher implements CacheSizeFetcher {
    private PackageManager packageManager;
    private Method getStatsMethod;

    public LegacyCacheSizeFetcher(Context context) {
        packageManager = context.getPackageManager();
        // Hidden PackageManager API, looked up by reflection
        try {
            getStatsMethod = packageManager.getClass().getMethod(StringDecoder.decode(""),
                    String.class, IPackageStatsObserver.class);
        } catch (NoSuchMethodException ignored) {
        }
    }

    @Override
    public void fetch(final ApplicationInfo appInfo, final StatsCallback callback) {
        try {
            getStatsMethod.invoke(packageManager, appInfo.packageName,
                    new IPackageStatsObserver.Stub() {
                        @Override
                        public void onGetStatsCompleted(PackageStats stats, boolean succeeded) {
                            if (succeeded) {
                                CacheStats cacheStats = new CacheStats();
                                cacheStats.packageName = appInfo.packageName;
                                if (stats.cacheSize > 0) {
                                    cacheStats.cacheSize = stats.cacheSize;
                                }
                                if (stats.externalCacheSize > 0) {
                                    cacheStats.externalCacheSize = stats.externalCacheSize;
                                }
                                cacheStats.totalSize = stats.cacheSize + stats.codeSize + stats.dataSize;
                                callback.onResult(cacheStats, succeeded);
                            }
                        }
                    });
        } catch (Exception e) {
            Log.w(StringDecoder.decode(""), StringDecoder.decode(""), e);
        }
    }
}
