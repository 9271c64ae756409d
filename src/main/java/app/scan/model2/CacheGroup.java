package app.scan.model2;

public class CacheGroup extends JunkGroup {
}
