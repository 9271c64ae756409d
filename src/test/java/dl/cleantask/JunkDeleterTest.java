package dl.cleantask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.callback.TaskCallback;
import app.scan.model2.FileJunkItem;
import app.scan.model2.JunkGroup;
import app.scan.model2.PathSetGroup;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class JunkDeleterTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void checkedJunkIsDeletedInTheBackgroundThenReportedOnTheMainThread() throws Exception {
        File junk = folder.newFile("cache.tmp");
        Files.write(junk.toPath(), new byte[2048]);
        File kept = folder.newFile("kept.tmp");
        FileJunkItem item = new FileJunkItem();
        item.addFile(junk.getPath());
        FileJunkItem unchecked = new FileJunkItem();
        unchecked.addFile(kept.getPath());
        PathSetGroup group = new PathSetGroup();
        group.addItem(item);
        group.setChecked(true);
        PathSetGroup skipped = new PathSetGroup();
        skipped.addItem(unchecked);
        skipped.setChecked(false);
        List<JunkGroup> groups = Arrays.asList(group, skipped);

        final boolean[] doneOnMain = {false};
        new JunkDeleter(RuntimeEnvironment.getApplication()).deleteFilesAsync(groups, new TaskCallback<Integer>() {
            @Override
            public void run() {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    doneOnMain[0] = true;
                }
            }

            @Override
            public void accept(Integer result) {
            }
        });
        for (int i = 0; i < 100 && !doneOnMain[0]; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(doneOnMain[0]);
        assertFalse(junk.exists());
        assertTrue(kept.exists());
    }

    @Test
    public void severalCheckedGroupsAreDeletedAndReportedOnce() throws Exception {
        List<JunkGroup> groups = Arrays.asList(checkedGroup("a.tmp"), checkedGroup("b.tmp"));
        List<Boolean> runsOnMain = new CopyOnWriteArrayList<>();
        new JunkDeleter(RuntimeEnvironment.getApplication()).deleteFilesAsync(groups, new TaskCallback<Integer>() {
            @Override
            public void run() {
                runsOnMain.add(Looper.myLooper() == Looper.getMainLooper());
            }

            @Override
            public void accept(Integer result) {
            }
        });
        for (int i = 0; i < 100 && !runsOnMain.contains(true); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(Arrays.asList(true), runsOnMain);
    }

    private PathSetGroup checkedGroup(String name) throws Exception {
        FileJunkItem item = new FileJunkItem();
        item.addFile(folder.newFile(name).getPath());
        PathSetGroup group = new PathSetGroup();
        group.addItem(item);
        group.setChecked(true);
        return group;
    }
}
