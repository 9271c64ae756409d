package app.scan.model2;

public class ObsoleteCacheGroup extends CacheGroup {
}
