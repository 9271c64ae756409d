package dl.cooldown;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class FeatureFlagsTest {

    /** Lets the work the app queues at start finish first: every feature shares one lost key. */
    @Before
    public void settleStartWork() {
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
    }

    @Test
    public void aTriggeredFeatureCoolsDownForItsIntervalThenIsFreeAgain() {
        FeatureFlags.markTriggered(13);
        assertTrue(FeatureFlags.isCoolingDown(13));
        long remaining = FeatureFlags.getRemaining(13);
        assertTrue(remaining > 0 && remaining <= TimeUnit.MINUTES.toMillis(5));

        FeatureFlags.saveTime(13, System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(6));
        assertFalse(FeatureFlags.isCoolingDown(13));
        assertTrue(FeatureFlags.getRemaining(13) < 0);
    }

    @Test
    public void resetIfExpiredClearsTheToolTimersOnlyOnceFeatureFiveHasCooledDown() {
        FeatureFlags.saveTime(5, System.currentTimeMillis());
        FeatureFlags.resetIfExpired();
        assertTrue(FeatureFlags.getSavedTime(1) > 0);

        FeatureFlags.saveTime(5, System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(3));
        FeatureFlags.resetIfExpired();
        assertFalse(FeatureFlags.getSavedTime(1) > 0);
    }
}
