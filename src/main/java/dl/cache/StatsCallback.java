package dl.cache;

public interface StatsCallback {
    void onResult(CacheStats stats, boolean succeeded);
}
