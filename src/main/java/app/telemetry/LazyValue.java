/*
 * Computes a value on the first get and caches it. A volatile field with double-checked locking
 * makes concurrent callers run compute once. A null result is not cached, and args on later calls
 * are ignored.
 */
package app.telemetry;

/**
 * 单例子延迟加载
 */
public abstract class LazyValue<T> {

    public volatile T value;

    public final T get(Object... args) {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = compute(args);
                }
            }
        }
        return value;
    }

    public abstract T compute(Object... args);
}
