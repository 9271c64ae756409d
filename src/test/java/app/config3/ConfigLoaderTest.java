package app.config3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.re.co.b.RemoteConfig;

import app.dispatch.TimedQueue;

import dl.config.ConfigManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.DeflaterOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ConfigLoaderTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void forgetTheFiles() {
        new File(app.getFilesDir(), "RemoteConfig").delete();
        new File(app.getFilesDir(), "PlanC").delete();
        ConfigManager.INSTANCE.refreshConfig(true);
    }

    @Test
    public void theConfigKeptInFilesDirIsWhatTheAppReads() throws Exception {
        writeDeflated("RemoteConfig", "{\"Modules\":{\"LockerScreen\":true},\"BaiduFeeds\":{}}");
        writeDeflated("PlanC", "{\"params\":[{\"name\":\"lock\",\"maxTimes\":3,\"enabled\":true}]}");
        ConfigManager.INSTANCE.refreshConfig(true);

        RemoteConfig config = ConfigManager.INSTANCE.getConfig();
        assertTrue(config.getModuleSwitch().lockerScreen);
        assertEquals(3, ConfigManager.INSTANCE.getParamsMap().get("lock").getMaxTimes());
    }

    @Test
    public void aFileThatDoesNotInflateGivesTheDefaults() throws Exception {
        Files.write(new File(app.getFilesDir(), "RemoteConfig").toPath(),
                "{\"Modules\":{\"LockerScreen\":true}}".getBytes(StandardCharsets.UTF_8));
        writeDeflated("PlanC", "{\"params\":");
        ConfigManager.INSTANCE.refreshConfig(true);

        assertFalse(ConfigManager.INSTANCE.getConfig().getModuleSwitch().lockerScreen);
        assertNull(ConfigManager.INSTANCE.getPlan());
    }

    @Test
    public void aPlanWithoutItsTimedTaskSectionLeavesTheTimedQueueWorking() throws Exception {
        writeDeflated("PlanC", "{\"params\":[{\"name\":\"lock\",\"maxTimes\":3,\"enabled\":true}]}");
        ConfigManager.INSTANCE.refreshConfig(true);

        TimedQueue.getInstance().pickNext();
    }

    public static void writeDeflated(String name, String json) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (OutputStream out = new DeflaterOutputStream(new FileOutputStream(file))) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
    }
}
