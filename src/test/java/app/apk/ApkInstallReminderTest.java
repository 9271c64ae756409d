package app.apk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.os.Looper;

import com.privitro.ApkScanner;
import com.privitro.ApkScanner.ApkInfo;
import com.privitro.sdk.ApkRetrievalCache;
import com.privitro.sdk.TimedAdEntry;
import com.ralvanix.bean.mireria.ApkFileBean;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import apk.ApkScanPresenter;
import app.prefs.StoreRegistry;
import app.storage.KeyValueFacade;
import dl.apkclean.ApkListView;
import dl.junk.cache.JunkCategoryStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApkInstallReminderTest {
    private final Application context = RuntimeEnvironment.getApplication();

    private File writeApk(File dir, String name, long ageMillis) throws Exception {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{'P', 'K', 3, 4});
        }
        file.setLastModified(System.currentTimeMillis() - ageMillis);
        return file;
    }

    @Test
    public void apksOfTheLastDayAreFoundAndOneIsRemindedAsNotification152() throws Exception {
        // lets the work the app starts on its own threads settle first
        Thread.sleep(2000);
        File older = writeApk(context.getExternalFilesDir(""), "older.apk", TimeUnit.HOURS.toMillis(3));
        File newer = writeApk(context.getExternalCacheDir(), "newer.apk", TimeUnit.HOURS.toMillis(1));
        writeApk(context.getExternalFilesDir(""), "stale.apk", TimeUnit.HOURS.toMillis(30));
        StoreRegistry.getDefault().putString(ApkScanner.apkRecordKey, "");
        KeyValueFacade.putLong(ApkRemindManager.APKS_KEY_PREFIX, 0L);

        Set<String> found = new HashSet<>();
        ApkScanner.scanApkFiles(context, new TimedAdEntry(new ApkRetrievalCache() {
            @Override
            public Set<ApkInfo> filterRetrievalApks(Set<? extends ApkInfo> apks) {
                return Collections.emptySet();
            }

            @Override
            public void refresh() {
            }

            @Override
            public void clearCacheFor(String packageName) {
            }

            @Override
            public boolean hasNewApks(Set<? extends ApkInfo> apks) {
                for (ApkInfo apk : apks) {
                    found.add(apk.getPath());
                }
                return false;
            }
        }, TimeUnit.HOURS.toMillis(24)));
        Set<String> written = new HashSet<>(Arrays.asList(older.getPath(), newer.getPath()));
        assertEquals(written, found);

        ApkInfo[] reminded = new ApkInfo[1];
        ApkScanReceiver receiver = new ApkScanReceiver();
        new ApkRemindManager(apk -> {
            reminded[0] = apk;
            receiver.remind(apk);
        }).remindCurrentLater();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(reminded[0]);
        assertTrue(written.contains(reminded[0].getPath()));
        assertNotNull(shadowOf(context.getSystemService(NotificationManager.class)).getNotification(152));
    }

    @Test
    public void theApkManagerGetsItsListsWhenTheScanFoundNoApk() throws Exception {
        JunkCategoryStore.getInstance().setUnknownItems(Collections.emptyList());
        List<?>[] shown = new List<?>[2];
        ApkScanPresenter presenter = new ApkScanPresenter();
        presenter.set(new ApkListView() {
            @Override
            public void showApkList(List<ApkFileBean> installed, List<ApkFileBean> uninstalled) {
                shown[0] = installed;
                shown[1] = uninstalled;
            }

            @Override
            public void deleteSuccess() {
            }
        });
        presenter.loadApkList();
        for (int i = 0; i < 50 && shown[0] == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Collections.emptyList(), shown[0]);
        assertEquals(Collections.emptyList(), shown[1]);
    }
}
