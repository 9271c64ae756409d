package dl.appkill;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.jaredrummler.android.processes.models.RunningAppProcessInfo;

import app.callback.TaskCallback;
import app.process.cache.ProcessCache;

import java.util.ArrayList;
import java.util.List;

/**
 * Kills the background processes of a scan off the main thread. The callback's accept gets each
 * process once it is killed, on the worker thread; run comes on the main thread when all are done.
 * The kill time is stored under the scan's mode, so the cache hands out no processes for a while.
 */
public class AppKiller {
    private final Context context;
    private final int mode;

    public AppKiller(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    public void killProcesses(List<RunningAppProcessInfo> processes, final TaskCallback<RunningAppProcessInfo> callback) {
        final List<RunningAppProcessInfo> list = new ArrayList<>(processes);
        new Thread(() -> {
            ActivityManager am = context.getSystemService(ActivityManager.class);
            for (RunningAppProcessInfo info : list) {
                if (am != null && info.packageName != null && !info.packageName.equals(context.getPackageName())) {
                    am.killBackgroundProcesses(info.packageName);
                }
                callback.accept(info);
            }
            ProcessCache.getInstance().recordUpdateTime(mode);
            new Handler(Looper.getMainLooper()).post(callback::run);
        }).start();
    }
}
