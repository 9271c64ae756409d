package dl.device;

import android.annotation.SuppressLint;
import android.util.Log;

public class DefaultLogger implements AppLog.LogPrinter {
    @Override
    @SuppressLint("LogTagMismatch")
    public void println(int priority, String tag, String msg) {
        if (tag != null && tag.length() > 23) {
            tag = tag.substring(0, 23);
        }
        switch (priority) {
            case Log.VERBOSE:
                Log.v(tag, msg);
                break;
            case Log.DEBUG:
                if (Log.isLoggable(tag, Log.DEBUG)) {
                    Log.d(tag, msg);
                } else {
                    Log.i(tag, msg);
                }
                break;
            case Log.INFO:
                Log.i(tag, msg);
                break;
            case Log.WARN:
                Log.w(tag, msg);
                break;
            case Log.ERROR:
                Log.e(tag, msg);
                break;
        }
    }

    @Override
    public boolean isDisabled() {
        return false;
    }

    @Override
    public boolean isStackTraceEnabled() {
        return false;
    }
}
