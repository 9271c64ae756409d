/*
 * Periodic check, first run after one second and then every second, that counts consecutive failed
 * checks of one event name.
 */
package app.telemetry;

import java.util.concurrent.TimeUnit;

import com.bytedance.applog.AppLog;

import org.json.JSONObject;

/**
 * Reports the event as unverified once the check has failed more than three times in a row.
 */
public class RangersEventVerifier extends BaseVerifier {

    public int failures = 0;
    public final String eventName;

    public RangersEventVerifier(EventSender2 sender, String eventName) {
        super(sender);
        this.eventName = eventName;
    }

    @Override
    public boolean verify() {
        // Checks by event name alone, passing a null event object.
        final boolean merged = EventUtils.checkEvent((JSONObject) null, eventName);
        // A single success resets the count, so only unbroken runs of failures add up.
        failures = merged ? 0 : failures + 1;
        // Example: four failures in a row raise failures to 4, the first value above 3, which
        // turns off AppLog's verification for this event. verify returns true either way.
        if (failures <= 3) {
            return true;
        }

        AppLog.setRangersEventVerifyEnable(false, eventName);
        return true;
    }

    @Override
    public String getName() {
        return "RangersEventVerify";
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public long[] getIntervals() {
        return new long[]{TimeUnit.SECONDS.toMillis(1)};
    }

    @Override
    public long getDelay() {
        return TimeUnit.SECONDS.toMillis(1);
    }
}
