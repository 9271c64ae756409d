package app.scan.model2;

public class TempGroup extends CacheGroup {
}
