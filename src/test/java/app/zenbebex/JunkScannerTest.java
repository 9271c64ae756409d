package app.zenbebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.os.Looper;

import com.d.database.db.ExpressDatabase;
import com.j256.ormlite.android.AndroidConnectionSource;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.d.database.entity.AppDetail;
import com.ralvanix.bean.mireria.CacheGroup;
import com.ralvanix.bean.mireria.PlainCacheItem;
import com.ralvanix.bean.mireria.SelectableItem;

import app.mireria.JunkCleaner;
import app.pelravo.JunkDir;
import app.pelravo.ResidualDir;
import dl.junk.cache.JunkSelection;
import dl.junkcallback.CleanCallback;
import dl.junkcallback.CleanProgressListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JunkScannerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appDataFoundByTheScanIsDeletedByTheCleaner() throws Exception {
        AppDetail detail = new AppDetail();
        detail.setPkgName("com.example.cachy");
        detail.setAppName("Cachy");
        // A system row: the app's list refresh, which a consent in an earlier test may have started
        // and which outlives that test, deletes every non-system row of a package not installed then.
        detail.setIsSystem(true);
        ExpressDatabase.getInstance(app).getAppDetailDao().insert(detail);
        // The data folder's name below external storage is lost: scanner and cleaner both join
        // the package name straight onto the storage path.
        File data = new File(Environment.getExternalStorageDirectory().getPath() + "com.example.cachy");
        File cache = new File(data, "cache");
        assertTrue(cache.mkdirs());
        Files.write(new File(cache, "a.tmp").toPath(), new byte[3000]);

        List<List<SelectableItem>> found = new ArrayList<>();
        JunkScanner.createBuilder(app).setListener(new CleanCallback() {
            @Override
            public void onStep(int step) {
            }

            @Override
            public void onFileFound(String path, long size) {
            }

            @Override
            public void onItemsFound(List<SelectableItem> items) {
                found.add(items);
            }
        }).build().startScan();
        settle(() -> !found.isEmpty());

        List<SelectableItem> items = found.get(0);
        CacheGroup<?> dataGroup = (CacheGroup<?>) items.get(0);
        assertEquals(1, dataGroup.getType());
        PlainCacheItem item = (PlainCacheItem) dataGroup.getList().get(0);
        assertEquals("com.example.cachy", item.getName());
        assertEquals(3000, item.getSize());
        assertTrue(JunkSelection.getInstance().hasItems());

        boolean[] done = {false};
        JunkCleaner.getInstance(app).setItems(items).setListener(new CleanProgressListener() {
            @Override
            public void onProgress(String filePath, long fileSize) {
            }

            @Override
            public void onComplete() {
                done[0] = true;
            }
        }).build().startClean();
        settle(() -> done[0]);
        assertFalse(data.exists());
    }

    static void settle(java.util.function.BooleanSupplier until) throws InterruptedException {
        for (int i = 0; i < 200 && !until.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aResidualDirRowListsThePathsOfItsJunkDirs() throws Exception {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        ConnectionSource source = new AndroidConnectionSource(db);
        Dao<ResidualDir, Integer> dao = DaoManager.createDao(source, ResidualDir.class);
        TableUtils.createTable(source, ResidualDir.class);
        TableUtils.createTable(source, JunkDir.class);
        db.execSQL("INSERT INTO residualDirs (appName, residualDir) VALUES (?, ?)", new Object[]{"Cachy", "cachy"});
        db.execSQL("INSERT INTO junkDirs (junkDir, residualDir_id) VALUES (?, ?)", new Object[]{"logs", 1});

        List<ResidualDir> found = dao.queryBuilder().where().eq("residualDir", "cachy").query();
        // the separator between the two is a lost string
        assertEquals(Collections.singletonList("cachylogs"), found.get(0).getResidualPaths());
    }
}
