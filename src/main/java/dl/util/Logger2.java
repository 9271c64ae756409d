package dl.util;

import android.util.Log;

/**
 * Debug log of the web bridge, written to logcat.
 */
public final class Logger2 {
    public static final Logger2 INSTANCE = new Logger2();

    private static final String TAG = "Logger2";

    private Logger2() {
    }

    public final void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
