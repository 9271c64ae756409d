// Stand-in for the analytics SDK's OAID orchestrator, which can't be had here: no vendor id service is asked, so no OAID map is known.
package app.telemetry;

import android.content.Context;

import java.util.Map;

public final class OaidUtils {
    private OaidUtils() {
    }

    public static final class Factory {
        private static volatile Factory instance;

        public volatile boolean started;

        public static Factory get(Context context) {
            if (instance == null) {
                synchronized (Factory.class) {
                    if (instance == null) {
                        instance = new Factory();
                    }
                }
            }
            return instance;
        }

        public void start() {
            started = true;
        }
    }

    public static Map<String, String> getOaidMap(Context context) {
        return null;
    }
}
