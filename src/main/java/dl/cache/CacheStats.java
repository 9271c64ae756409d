package dl.cache;

public class CacheStats {
    public String packageName;
    public long cacheSize;
    public long externalCacheSize;
    public long totalSize;
}
