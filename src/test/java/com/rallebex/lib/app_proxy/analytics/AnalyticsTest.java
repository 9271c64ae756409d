package com.rallebex.lib.app_proxy.analytics;

import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    private boolean delivered(String event) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppLog")) {
            if (item.msg.startsWith(event + " ")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void anEventRecordedAfterInitReachesAppLog() throws Exception {
        assertTrue(Analytics.getInstance().initAppLog("app-key", "channel"));
        Analytics.getInstance().record("junk_cleaned", Collections.singletonMap("size_mb", 120));

        for (int i = 0; i < 50 && !delivered("junk_cleaned"); i++) {
            Thread.sleep(100);
        }
        assertTrue(delivered("junk_cleaned"));
    }
}
