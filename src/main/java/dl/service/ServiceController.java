package dl.service;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.zallaren.lib.checker.bean.NotificationInfo;

import app.battery.alert.AlertChecker;
import app.battery.alert.NotifyConfig;
import app.battery.alert.TimeUtil;
import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;
import dl.notifyqueue.TimingConfig;
import dl.notifyqueue.TopNotificationQueue;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Runs the resource-alert check: first after TimingConfig.STARTUP_DELAY, then every send interval
 * of the remote config (TimingConfig.CHECK_INTERVAL when it has none). Outside the quiet hours and
 * while fewer alert dialogs were shown than the send limit allows, it posts the alerts found as
 * event 201. The alert dialog reports each show (recordLaunch) and each jump (recordJump).
 */
public final class ServiceController {
    public static final ServiceController INSTANCE = new ServiceController();

    private static final String TAG = "ServiceController";

    private Context context;
    private Handler handler;
    private volatile boolean running;
    private volatile int launchCount;
    private volatile int jumpCount;

    private final Runnable checkTask = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            checkAlerts();
            handler.postDelayed(this, getCheckInterval());
        }
    };

    private ServiceController() {
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public synchronized void startService() {
        if (running || context == null) {
            return;
        }
        if (handler == null) {
            HandlerThread thread = new HandlerThread(TAG);
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        running = true;
        handler.postDelayed(checkTask, TimingConfig.STARTUP_DELAY);
    }

    public synchronized void stopService() {
        running = false;
        if (handler != null) {
            handler.removeCallbacks(checkTask);
        }
    }

    public synchronized void clearState() {
        launchCount = 0;
        jumpCount = 0;
        TopNotificationQueue.getInstance().clear();
    }

    public void recordLaunch() {
        launchCount++;
    }

    public void recordJump() {
        jumpCount++;
    }

    private long getCheckInterval() {
        int seconds = NotifyConfig.INSTANCE.getConfig().getLimit().checkInterval;
        return seconds > 0 ? TimeUnit.SECONDS.toMillis(seconds) : TimingConfig.CHECK_INTERVAL;
    }

    private void checkAlerts() {
        try {
            if (TimeUtil.isQuietTime()) {
                return;
            }
            AlertChecker checker = new AlertChecker(context);
            if (launchCount >= checker.adjustSendLimit()) {
                return;
            }
            ArrayList<NotificationInfo> alerts = checker.collectAlerts();
            if (!alerts.isEmpty()) {
                EventBusHelper.post(new EventMessage(201, alerts));
            }
        } catch (Exception e) {
            Log.w(TAG, "alert check failed", e);
        }
    }
}
