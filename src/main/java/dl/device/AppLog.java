package dl.device;

import android.text.TextUtils;
import android.util.Log;

import com.vallelia.cleaner.StringDecoder;

import dl.process.ProcessInfo;

public class AppLog {

    public static interface LogPrinter {
        public void println(int priority, String tag, String msg);

        boolean isDisabled();

        boolean isStackTraceEnabled();
    }


    private static LogPrinter printer = new DefaultLogger();

    public static void setPrinter(LogPrinter p) {
        if (p != printer) {
            printer = p;
        }
    }

    public static void info(String tag, String msg, int stackLevel) {
        if (printer != null) {
            if (printer.isDisabled()) {
                return;
            }
            msg = withCaller(msg, stackLevel);
            printer.println(Log.INFO, tag, msg);
        }
    }

    public static void info(String tag, String msg) {
        info(tag, msg, 4);
    }

    private static String withCaller(String msg, int stackLevel) {
        if (printer != null && printer.isStackTraceEnabled()) {
            return getCallerLocation(stackLevel) + StringDecoder.decode("") + msg;
        }
        return msg;
    }

    public static void debug(String tag, String msg) {
        debug(tag, msg, 4);
    }

    public static void warn(String tag, String msg, Throwable throwable) {
        warn(tag, msg, throwable, 4);
    }

    public static void debug(String tag, String msg, int stackLevel) {
        if (printer != null) {
            if (printer.isDisabled()) {
                return;
            }
            msg = withCaller(msg, stackLevel);
            printer.println(Log.DEBUG, tag, msg);
        }
    }

    public static void warn(String tag, String msg, Throwable t, int stackLevel) {
        if (printer != null) {
            if (printer.isDisabled()) {
                return;
            }
            if (t != null) {
                msg = msg + '\n' + Log.getStackTraceString(t);
            }
            msg = withCaller(msg, stackLevel);
            printer.println(Log.WARN, tag, msg);
        }
    }

    public static void error(String tag, String msg, Throwable throwable) {
        error(tag, msg, throwable, 4);
    }

    public static void error(String tag, String msg, Throwable t, int stackLevel) {
        if (printer != null) {
            if (printer.isDisabled()) {
                return;
            }
            if (t != null) {
                msg = msg + '\n' + Log.getStackTraceString(t);
            }
            msg = withCaller(msg, stackLevel);
            printer.println(Log.ERROR, tag, msg);
        }
    }

    public static void error(String tag, String msg) {
        error(tag, msg, null, 4);
    }

    private static String getCallerLocation(int level) {
        Exception trace = new Exception();
        StackTraceElement element = trace.getStackTrace()[level];
        String processName = ProcessInfo.getProcessName();
        if (null != processName) {
            int p = processName.indexOf(StringDecoder.decode(""));
            if (p > -1) {
                processName = processName.substring(Math.min(p + 1, processName.length()));
            }
        }
        if (TextUtils.isEmpty(processName)) {
            processName = StringDecoder.decode("");
        }
        return new StringBuffer(StringDecoder.decode("")).append(processName).append(StringDecoder.decode("")).append(Thread.currentThread().getName()).append(StringDecoder.decode("")).append(element.getFileName()).append(StringDecoder.decode("")).append(element.getMethodName()).append(StringDecoder.decode("")).append(element.getLineNumber()).append(StringDecoder.decode("")).toString();
    }
}
