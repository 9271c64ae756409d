// Stand-in for the analytics SDK's periodic worker base, which can't be had here: runs the job when due and works out the next time from its delay or retry intervals.
package app.telemetry;

import com.bytedance.common.utility.NetworkUtils;

public abstract class BaseVerifier {
    public final EventSender2 host;
    public volatile boolean cancelled;
    private int retryIndex;
    private long nextTime;

    public BaseVerifier(EventSender2 host) {
        this.host = host;
    }

    public abstract boolean verify();

    public abstract String getName();

    /**
     * True when the job needs a network connection to run.
     */
    public boolean isEnabled() {
        return true;
    }

    public long[] getIntervals() {
        return new long[]{60 * 1000L};
    }

    public long getDelay() {
        return 60 * 1000L;
    }

    public void reset() {
        nextTime = 0;
    }

    public final long execute() {
        long now = System.currentTimeMillis();
        if (now < nextTime) {
            return nextTime;
        }
        boolean done = false;
        if (!isEnabled() || NetworkUtils.getNetworkType(host.application) != NetworkUtils.NetworkType.NONE) {
            try {
                done = verify();
            } catch (Throwable t) {
                Logger2.log(getName(), t);
            }
        }
        if (done) {
            retryIndex = 0;
            nextTime = now + getDelay();
        } else {
            long[] intervals = getIntervals();
            nextTime = now + intervals[Math.min(retryIndex++, intervals.length - 1)];
        }
        return nextTime;
    }
}
