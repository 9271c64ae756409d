package dl.timer;

import android.os.SystemClock;

/**
 * 清理计时：报告从计时开始到现在用了多少毫秒
 */
public class CleanTimer {
    private static volatile CleanTimer instance;

    private final long startTime;

    private CleanTimer() {
        startTime = SystemClock.elapsedRealtime();
    }

    public static CleanTimer getInstance() {
        if (instance == null) {
            synchronized (CleanTimer.class) {
                if (instance == null) {
                    instance = new CleanTimer();
                }
            }
        }
        return instance;
    }

    public long getUsedTime() {
        return SystemClock.elapsedRealtime() - startTime;
    }
}
