package com.page;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;

import com.privitro.utils.AdFrequencyPolicy;

import app.storage.KeyValueFacade;
import dl.config.ConfigManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.zip.DeflaterOutputStream;

@RunWith(RobolectricTestRunner.class)
public class AdSchedulerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BroadcastReceiver screen;

    @Before
    public void setUp() throws Exception {
        // The plan's param names are lost: every plan id looks up the param named "".
        write("PlanC", "{\"params\":[{\"name\":\"\",\"funInSeconds\":600,\"maxTimes\":5,\"enabled\":true}]}");
        AdScheduler.registerNetworkListener(app);
        AdScheduler.markScreenOn();
        // The receiver is registered once a process, maybe by an earlier test's app: the system's
        // delivery is played by handing it the broadcast.
        Field field = AdScheduler.class.getDeclaredField("screenReceiver");
        field.setAccessible(true);
        screen = (BroadcastReceiver) field.get(null);
    }

    @After
    public void tearDown() {
        new File(app.getFilesDir(), "RemoteConfig").delete();
        new File(app.getFilesDir(), "PlanC").delete();
        ConfigManager.INSTANCE.refreshConfig(true);
        AdScheduler.markScreenOn();
    }

    @Test
    public void theScreenGoingOffStartsTheLockScreenPage() throws Exception {
        write("RemoteConfig", "{\"Modules\":{\"LockerScreen\":true}}");
        screen.onReceive(app, new Intent(Intent.ACTION_SCREEN_OFF));
        String started = shadowOf(app).getNextStartedActivity().getComponent().getClassName();
        assertTrue(PageActivity.class.isAssignableFrom(Class.forName(started)));
    }

    @Test
    public void noPageWhenSwitchedOffOnScreenOnInFrontOrSoonAfterACloseOrAShow() throws Exception {
        screen.onReceive(app, new Intent(Intent.ACTION_SCREEN_OFF));
        assertNull(shadowOf(app).getNextStartedActivity());

        write("RemoteConfig", "{\"Modules\":{\"LockerScreen\":true}}");
        screen.onReceive(app, new Intent(Intent.ACTION_SCREEN_ON));
        assertFalse(AdScheduler.isPageAllowed());
        AdScheduler.startAdTask("");
        screen.onReceive(app, new Intent(Intent.ACTION_SCREEN_OFF));
        assertNull(shadowOf(app).getNextStartedActivity());

        AdScheduler.cancelTask();
        assertTrue(AdScheduler.isPageAllowed());
        AdScheduler.recordLockTime();
        assertFalse(AdScheduler.isPageAllowed());
        KeyValueFacade.putLong("page_lock_time", 0);
        AdFrequencyPolicy.recordShown(220044);
        assertFalse(AdScheduler.isPageAllowed());
    }

    private void write(String name, String json) throws Exception {
        try (OutputStream out = new DeflaterOutputStream(new FileOutputStream(new File(app.getFilesDir(), name)))) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        ConfigManager.INSTANCE.refreshConfig(true);
    }
}
