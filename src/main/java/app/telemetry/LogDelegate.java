/*
 * Logging callback type with a nested default implementation. It forwards verbose, debug and error
 * messages, each with an optional throwable, to android.util.Log.
 */
package app.telemetry;

import android.util.Log;

public interface LogDelegate {

    class AndroidLogDelegate implements LogDelegate {

        public void verbose(String tag, String msg, Throwable tr) {
            Log.v(tag, msg, tr);
        }

        public void debug(String tag, String msg, Throwable tr) {
            Log.d(tag, msg, tr);
        }

        public void error(String tag, String msg, Throwable tr) {
            Log.e(tag, msg, tr);
        }
    }
}
