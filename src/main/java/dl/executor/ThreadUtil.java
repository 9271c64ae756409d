package dl.executor;

import android.os.Handler;
import android.os.Looper;

import com.privitro.sdk.PriviTroSdk;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtil {
    private static ThreadPoolExecutor executor;

    static {
        new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable command) {
        getExecutor().submit(command);
    }


    private static ThreadPoolExecutor getExecutor() {
        if (executor == null) {
            synchronized (PriviTroSdk.class) {
                if (executor == null) {
                    executor = new ThreadPoolExecutor(5, 5, 5000, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
                    executor.allowCoreThreadTimeOut(true);
                }
            }
        }
        return executor;
    }
}
