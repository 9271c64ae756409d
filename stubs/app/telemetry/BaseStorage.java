// Stand-in for the analytics SDK's chained id cache base, which can't be had here.
package app.telemetry;

import android.os.Handler;

public abstract class BaseStorage {
    public BaseStorage next;
    public Handler handler;

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public abstract void put(String key, String value);

    public abstract String get(String key);

    public abstract void putArray(String key, String[] value);

    public abstract String[] getArray(String key);

    public void remove(String key) {
        if (next != null) {
            next.remove(key);
        }
    }
}
