package dl.cache;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

public class CacheSizeHelper {
    private CacheSizeFetcher fetcher;

    public CacheSizeHelper(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            fetcher = new StorageStatsFetcher(context);
        } else {
            fetcher = new LegacyCacheSizeFetcher(context);
        }
    }

    public void fetch(ApplicationInfo appInfo, StatsCallback callback) {
        fetcher.fetch(appInfo, callback);
    }
}
