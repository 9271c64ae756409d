package dl.log.writer;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;

import dl.device.AppLog;

import java.io.File;
import java.io.FilenameFilter;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CacheLogger {
    private Handler handler;
    private File logDir = null;

    static {
        StringDecoder.decode("");
    }

    private static CacheLogger instance = null;

    private static SimpleDateFormat fileDateFormat = new SimpleDateFormat(StringDecoder.decode(""));
    private static SimpleDateFormat lineDateFormat = new SimpleDateFormat(StringDecoder.decode(""));

    private static long lastCleanTime = 0;

    private CacheLogger() {
        HandlerThread thread = new HandlerThread(StringDecoder.decode(""));
        thread.start();

        handler = new Handler(thread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 1) {
                    Object obj = msg.obj;
                    if (obj == null) return;

                    if (obj instanceof LogEntry) {
                        writeEntry((LogEntry) obj);
                    }
                }
            }
        };
    }

    private void cleanOldLogs(Context context) {
        final long now = System.currentTimeMillis();
        if (Math.abs(lastCleanTime - now) <= 1000 * 60 * 60 * 5) return;

        try {
            String filesDirPath = getLogDirPath(context);
            File file = new File(filesDirPath);
            if (file.isDirectory() && file.exists()) {
                String[] fileNames = file.list(new FilenameFilter() {
                    @Override
                    public boolean accept(File dir, String name) {
                        if (TextUtils.isEmpty(name)) return false;
                        if (!name.startsWith(StringDecoder.decode(""))) return false;
                        try {
                            String dateStr = name.replace(StringDecoder.decode(""), "").replace(StringDecoder.decode(""), "");
                            long ldate = fileDateFormat.parse(dateStr).getTime();
                            if (Math.abs(now - ldate) > 1000 * 3600 * 24) {
                                return true;
                            }
                        } catch (Exception e) {
                            AppLog.error(StringDecoder.decode(""), StringDecoder.decode(""), e);
                        }
                        return false;
                    }
                });
                if (fileNames != null) {
                    for (String fileName : fileNames) {
                        try {
                            File f = new File(file, fileName);
                            f.delete();
                        } catch (Exception e) {
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        lastCleanTime = now;
    }

    private String getLogDirPath(Context context) {
        if (logDir != null) return logDir.getAbsolutePath();

        logDir = new File(context.getFilesDir(), StringDecoder.decode(""));
        return logDir.getAbsolutePath();
    }

    private void writeEntry(LogEntry entry) {
        Date date = new Date();
        Application context = AppProxy.getApplication();
        String fileName = getLogDirPath(context) + File.separator + StringDecoder.decode("") + fileDateFormat.format(date) + StringDecoder.decode("");
        String lineStr = lineDateFormat.format(date) + StringDecoder.decode("") + entry.tag + StringDecoder.decode("") + entry.message + "\n";
        com.blankj.utilcode.util.FileIOUtils.writeFileFromString(fileName, lineStr, true);

        cleanOldLogs(context);
    }

    public static CacheLogger getInstance() {
        if (instance == null) {
            synchronized (CacheLogger.class) {
                instance = new CacheLogger();
            }
        }
        return instance;
    }

    public void log(String tag, String message) {
        LogEntry entry = new LogEntry();
        entry.tag = tag;
        entry.message = message;

        Message msg = handler.obtainMessage();
        msg.what = 1;
        msg.obj = entry;

        handler.sendMessage(msg);
    }

    private static class LogEntry {
        String tag;
        String message;
    }
}
