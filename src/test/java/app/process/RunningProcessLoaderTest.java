package app.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.jaredrummler.android.processes.models.RunningAppProcessInfo;

import boost.BoostView;
import lornenor.BoostPresenterImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The boost job below PhoneBoostActivity's screen, which stops in onCreate where fitStatusBar
 * looks up a lost resource name: its presenter lists the apps and kills them.
 */
@RunWith(RobolectricTestRunner.class)
public class RunningProcessLoaderTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void installRunningApps(int count) {
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        List<ActivityManager.RunningAppProcessInfo> processes = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            PackageInfo info = new PackageInfo();
            info.packageName = String.format("com.example.app%02d", i);
            info.lastUpdateTime = 1000L * i;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = info.packageName;
            packages.installPackage(info);
            ComponentName main = new ComponentName(info.packageName, info.packageName + ".Main");
            packages.addActivityIfNotPresent(main);
            IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
            launcher.addCategory(Intent.CATEGORY_LAUNCHER);
            packages.addIntentFilterForActivity(main, launcher);
            processes.add(new ActivityManager.RunningAppProcessInfo(info.packageName, 20000 + i, new String[]{info.packageName}));
        }
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(processes);
    }

    @Test
    public void boostListsInstalledAppsNewestFirstAndKillsEachBeforeReportingDoneOnTheMainThread() throws Exception {
        installRunningApps(20);
        List<String> scanned = new ArrayList<>();
        boolean[] doneOnMain = {false};
        BoostPresenterImpl presenter = new BoostPresenterImpl(Robolectric.buildActivity(Activity.class).get());
        presenter.set(new BoostView() {
            public void onScan(float progress, int index, RunningAppProcessInfo info, int size) {
                scanned.add(info.packageName);
            }

            public void onBoostCompleted() {
                doneOnMain[0] = Looper.myLooper() == Looper.getMainLooper();
            }
        });
        presenter.startBoost();
        for (int i = 0; i < 100 && !doneOnMain[0]; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(doneOnMain[0]);
        assertFalse(scanned.isEmpty());
        for (int i = 1; i < scanned.size(); i++) {
            assertTrue(scanned.get(i - 1).compareTo(scanned.get(i)) > 0);
        }
        assertTrue(scanned.get(0).startsWith("com.example.app"));
        assertEquals(scanned.get(scanned.size() - 1),
                shadowOf(app.getSystemService(ActivityManager.class)).getBackgroundPackage());
    }
}
