package dl.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.compress.PicCompressor;
import dl.model.FileItem;
import dl.photo.list.contract.PhotoListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PhotoListControllerTest {

    @Test
    public void photosKeptInTheRecycleStationAreListedThenDeleted() throws Exception {
        File station = new File(PicCompressor.getDirectory());
        station.mkdirs();
        File kept = new File(station, "MFRGGZDFMZTWQ2LKNNWG23TPOBYXE43UOV3HO6DZPI");
        Files.write(kept.toPath(), new byte[700]);

        List<FileItem> listed = new ArrayList<>();
        long[] info = {-1, -1};
        boolean[] deleted = {false};
        PhotoListController presenter = new PhotoListController(RuntimeEnvironment.getApplication());
        presenter.set(new PhotoListView() {
            @Override
            public void setPhotoList(List<FileItem> items) {
                listed.clear();
                listed.addAll(items);
            }

            @Override
            public void setPhotoInfo(int photoCount, long photoSize) {
                info[0] = photoCount;
                info[1] = photoSize;
            }

            @Override
            public void deleteOnComplete() {
                deleted[0] = true;
            }

            @Override
            public void resumeOnComplete() {
            }
        });
        presenter.scanPhotoFiles();
        assertEquals(1, info[0]);
        assertEquals(700, info[1]);
        assertEquals(kept.getAbsolutePath(), listed.get(0).getName());

        presenter.deletePhotos(new ArrayList<>(listed));
        for (int i = 0; i < 200 && !deleted[0]; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(deleted[0]);
        assertFalse(kept.exists());
    }
}
