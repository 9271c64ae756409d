package junk.scan.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import app.scan.model2.JunkGroup;
import app.scan.result.ThumbnailCacheDir;
import dl.mireria.MireRiaView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ZenbeBexPresenterTest {

    @Test
    public void scannedCacheIsReportedByCategoryAndCleanedThroughThePresenter() throws Exception {
        File account = new File(Environment.getExternalStorageDirectory(), "tencent/MicroMsg/0a1b2c");
        File thumb = new File(account, "image2/ab/th_0001");
        File voice = new File(account, "voice2/msg_01.amr");
        assertTrue(thumb.getParentFile().mkdirs() && voice.getParentFile().mkdirs());
        Files.write(thumb.toPath(), new byte[1000]);
        Files.write(voice.toPath(), new byte[500]);

        List<JunkGroup> cache = new ArrayList<>();
        List<List<JunkGroup>> completed = new ArrayList<>();
        boolean[] cleaned = {false};
        ZenbeBexPresenter presenter = new ZenbeBexPresenter(RuntimeEnvironment.getApplication());
        presenter.set(new MireRiaView() {
            @Override
            public void onScan(int category, List<JunkGroup> items) {
                if (category == 6) {
                    cache.addAll(items);
                }
            }

            @Override
            public void onSizeUpdate(int category, String path, int count, int total, long size) {
            }

            @Override
            public void onScanCompleted(List<JunkGroup> items) {
                completed.add(new ArrayList<>(items));
            }

            @Override
            public void onThumbnailCompleted(int category, ThumbnailCacheDir dir) {
            }

            @Override
            public void onAllThumbnailCompleted(int category, ThumbnailCacheDir dir) {
            }

            @Override
            public void onCleanCompleted() {
                cleaned[0] = true;
            }
        });
        presenter.startScan();
        settle(() -> !completed.isEmpty());

        assertEquals(1, completed.size());
        // The WeChat folder names are lost, so the cache scanner takes the storage root itself.
        assertEquals(1500, cache.get(0).getTotalSize());
        // The page scans again on its return from the permission page: that scan starts afresh.
        presenter.startScan();
        settle(() -> completed.size() > 1);
        settle(() -> false);
        assertEquals(2, completed.size());
        assertEquals(completed.get(0).size(), completed.get(1).size());
        presenter.cleanItems(cache);
        settle(() -> cleaned[0]);
        assertFalse(thumb.exists() || voice.exists());
    }

    private static void settle(java.util.function.BooleanSupplier until) throws InterruptedException {
        for (int i = 0; i < 200 && !until.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
