/*
 * Sends SDK log messages to a registered callback, or else to Android's debug log when the app is
 * debuggable and init enabled logging.
 */
package app.telemetry;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bytedance.applog.ILogger;

public class Logger2 {

    public static final int VERSION;
    static {
        String version = String.valueOf(6060290);
        char fc = version.charAt(0);
        if(fc >= '4') {
            VERSION = 16059889;
        } else {
            VERSION = 6060290;
        }
    }

    public static boolean debuggable = false;
    public static boolean logEnabled;

    public static ILogger callback;

    public static void init(Context context, @NonNull ILogger callback, boolean isLog) {
        try {
            debuggable = (0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
        } catch (Throwable t) {
            // If the flags cannot be read, the app is treated as debuggable.
            debuggable = true;
        }
        Logger2.callback = callback;
        logEnabled = isLog;
    }


    public static void log (String text, Throwable throwable) {
        // A registered callback takes precedence and receives every message, whatever the
        // debuggable and logEnabled flags say.
        if (callback != null) {
            callback.log(text, throwable);
        } else if(debuggable && (logEnabled)){
            Log.d("AppLog", text, throwable);
        }

    }
}
