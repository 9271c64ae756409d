package app.startup;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.TreeSet;
import java.util.zip.DeflaterOutputStream;

import app.dispatch.TimedQueue;
import dl.config.ConfigManager;
import dl.task.CleanTask;

@RunWith(RobolectricTestRunner.class)
public class UpdateSchedulerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The plan's param names are lost strings: one param named "" stands for every check. */
    private void writePlan(long funInSeconds) throws Exception {
        String plan = "{\"params\":[{\"name\":\"\",\"enabled\":true,\"validTime\":3600,\"priority\":1,\"funInSeconds\":"
                + funInSeconds + "}],\"TimedTask\":{}}";
        try (OutputStream out = new DeflaterOutputStream(new FileOutputStream(new File(app.getFilesDir(), "PlanC")))) {
            out.write(plan.getBytes(StandardCharsets.UTF_8));
        }
        ConfigManager.INSTANCE.refreshConfig(true);
    }

    @Test
    public void theFourResourceChecksWaitOnTheTimedQueueTillTheirIntervalAllowsThem() throws Exception {
        writePlan(4_000_000_000L);
        UpdateScheduler.scheduleUpdates(app);
        Thread.sleep(2100);
        assertEquals(null, TimedQueue.getInstance().pickNext());

        writePlan(0);
        Set<Integer> picked = new TreeSet<>();
        for (int i = 0; i < 4; i++) {
            Thread.sleep(2100);
            CleanTask task = TimedQueue.getInstance().pickNext();
            if (task != null) {
                picked.add(task.getType());
                TimedQueue.getInstance().remove(task);
            }
        }
        assertEquals(Set.of(220036, 220037, 220038, 220039), picked);
    }
}
