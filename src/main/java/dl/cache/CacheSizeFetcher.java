package dl.cache;

import android.content.pm.ApplicationInfo;

public interface CacheSizeFetcher {
    void fetch(ApplicationInfo appInfo, StatsCallback callback);
}
