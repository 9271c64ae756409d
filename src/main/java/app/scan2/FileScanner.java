package app.scan2;

import android.content.Context;

import com.ralvanix.JunkScanner;

import app.scan.model2.JunkGroup;
import dl.scanner.ThumbnailTask;
import bolts.Continuation;
import bolts.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * 文件扫描器基类：在后台收集一类文件，完成后在主线程把结果交给监听者
 */
public abstract class FileScanner extends JunkScanner {
    // the card shows four thumbnails: they are reported as soon as that many are found
    protected int threshold = 4;
    protected boolean limitReached;
    protected ThumbnailTask.ThumbnailCallback thumbnailListener;

    public FileScanner(Context context) {
        super(context);
    }

    public void setThumbnailListener(ThumbnailTask.ThumbnailCallback thumbnailListener) {
        this.thumbnailListener = thumbnailListener;
    }

    public void start() {
        scan();
    }

    protected abstract void collect(List<JunkGroup> results);

    @Override
    public void scan() {
        final List<JunkGroup> items = new ArrayList<>();
        Task.callInBackground(new Callable<Void>() {
            @Override
            public Void call() {
                collect(items);
                return null;
            }
        }, scanTask.getToken())
            .onSuccess(new Continuation<Void, Void>() {
                @Override
                public Void then(Task<Void> task) {
                    final ScanListener ls = listener;
                    if (ls != null) {
                        ls.onResults(items);
                    }
                    return null;
                }
            }, Task.UI_THREAD_EXECUTOR);
    }
}
