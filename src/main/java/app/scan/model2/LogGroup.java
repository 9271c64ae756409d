package app.scan.model2;

public class LogGroup extends CacheGroup {
}
