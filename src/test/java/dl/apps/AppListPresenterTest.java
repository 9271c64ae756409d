package dl.apps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.os.Looper;
import android.os.Process;

import androidx.recyclerview.widget.RecyclerView;

import com.d.database.db.ExpressDatabase;
import com.d.database.entity.AppDetail;
import com.google.android.material.tabs.TabLayout;
import com.mf.mainfunctions.R;
import com.mf.mainfunctions.modules.appmanager.AppManagerActivity;
import com.mf.mainfunctions.modules.appmanager.list.AppMgrAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppOpsManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppListPresenterTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The database is one instance for the process, opened on an earlier test's files: open it on this test's. */
    @Before
    public void openTheDatabaseOnThisTestsFiles() throws Exception {
        Field instance = ExpressDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static AppDetail app(String name, long installDate, long size, long lastUse, boolean system) {
        AppDetail detail = new AppDetail();
        detail.setPkgName("com.example." + name.toLowerCase());
        detail.setAppName(name);
        detail.setInstallDate(installDate);
        detail.setSize(size);
        detail.setLastUseTime(lastUse);
        detail.setIsSystem(system);
        return detail;
    }

    private static List<String> shownNames(AppManagerActivity activity) {
        List<String> names = new ArrayList<>();
        List<AppDetail> shown = ((AppMgrAdapter) ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter()).getData();
        for (int i = 0; shown != null && i < shown.size(); i++) {
            if (shown.get(i).getPkgName().startsWith("com.example.")) {
                names.add(shown.get(i).getAppName());
            }
        }
        return names;
    }

    private static void assertShownAfterTab(AppManagerActivity activity, int tab, List<String> expected) throws Exception {
        if (tab >= 0) {
            ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(tab).select();
        }
        for (int i = 0; i < 500 && !expected.equals(shownNames(activity)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expected, shownNames(activity));
    }

    @Test
    public void eachTabListsTheUserAppsInItsOwnOrder() throws Exception {
        ExpressDatabase.getInstance(app).getAppDetailDao().insert(
                app("Beta", 3000, 10, 300, false), app("Alpha", 1000, 30, 200, false),
                app("Gamma", 2000, 20, 100, false), app("Aaa", 4000, 40, 50, true));
        ShadowAppOpsManager appOps = shadowOf(app.getSystemService(AppOpsManager.class));
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        AppManagerActivity activity = Robolectric.buildActivity(AppManagerActivity.class).setup().get();

        assertShownAfterTab(activity, -1, List.of("Alpha", "Beta", "Gamma"));
        assertShownAfterTab(activity, 1, List.of("Beta", "Gamma", "Alpha"));
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        assertShownAfterTab(activity, 2, List.of("Alpha", "Gamma", "Beta"));
        assertShownAfterTab(activity, 3, List.of("Gamma", "Alpha", "Beta"));
        assertShownAfterTab(activity, 0, List.of("Alpha", "Beta", "Gamma"));
    }
}
