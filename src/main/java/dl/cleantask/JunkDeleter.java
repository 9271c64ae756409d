package dl.cleantask;

import android.content.Context;

import app.callback.TaskCallback;
import dl.junk.cache.TimedJunkCache;
import app.scan.model2.FileJunkItem;
import app.scan.model2.JunkGroup;
import app.scan.model2.JunkItem;
import app.scan.model2.PathSetGroup;
import bolts.CancellationTokenSource;
import bolts.Continuation;
import bolts.Task;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;

public class JunkDeleter {

    CancellationTokenSource taskRunner = new CancellationTokenSource();

    boolean cancelled;

    public JunkDeleter(Context context) {

    }

    public void deleteFiles(final List<JunkGroup> junkGroups, TaskCallback<Integer> callback) {
        if (junkGroups == null || junkGroups.size() <= 0) {
            return;
        }
        cancelled = false;
        for (JunkGroup junkGroup : junkGroups) {
            if (cancelled) {
                break;
            }
            if (junkGroup.isChecked()) {
                if (junkGroup instanceof PathSetGroup) {

                    for (JunkItem junkItem : junkGroup.getItems()) {
                        if (cancelled) {
                            break;
                        }
                        FileJunkItem fileJunkItem = (FileJunkItem) junkItem;
                        for (String path : fileJunkItem.getPaths()) {

                            try {
                                File stupidFile = new File(path);
                                org.apache.commons.io.FileUtils.deleteQuietly(stupidFile);
                            } catch (Exception ee) {
                                ee.printStackTrace();
                            }
                        }
                    }

                }
            }
        }
        if (callback != null) {
            callback.run();
        }
    }

    public void deleteFilesAsync(final List<JunkGroup> junkGroups, final TaskCallback<Integer> callback) {
        cancelled = false;

        TimedJunkCache.getInstance().clear();
        Task<Void> backgroundTask = Task.callInBackground(new Callable<Void>() {
            @Override
            public Void call() {
                for (JunkGroup junkGroup : junkGroups) {
                    if (cancelled) {
                        break;
                    }
                    if (junkGroup.isChecked()) {
                        deleteFiles(junkGroups, null);
                        break;
                    }
                }
                return null;
            }
        }, taskRunner.getToken());

        backgroundTask.continueWith(new Continuation<Void, Void>() {
            @Override
            public Void then(Task<Void> task) {
                if (callback != null) {
                    callback.run();
                }
                return null;
            }
        }, Task.UI_THREAD_EXECUTOR);
    }
}
