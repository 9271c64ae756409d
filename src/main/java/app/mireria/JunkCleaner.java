package app.mireria;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;

import com.vallelia.cleaner.StringDecoder;
import com.ralvanix.bean.mireria.CacheGroup;
import com.ralvanix.bean.mireria.CacheItem;
import com.ralvanix.bean.mireria.CheckableCacheItem;
import com.ralvanix.bean.mireria.NamedCacheItem;
import com.ralvanix.bean.mireria.PathGroupItem;
import com.ralvanix.bean.mireria.PlainCacheItem;
import com.ralvanix.bean.mireria.SelectableItem;

import bolts.Continuation;
import bolts.Task;

import dl.junkcallback.CleanProgressListener;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;

public class JunkCleaner {

    public static class Builder {
        private Context context;
        private CleanProgressListener listener;
        private List<SelectableItem> items;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setItems(List<SelectableItem> items) {
            this.items = items;
            return this;
        }
        public Builder setListener(CleanProgressListener listener) {
            this.listener = listener;
            return this;
        }

        public JunkCleaner build() {
            return new JunkCleaner(this);
        }
    }

    static {
        StringDecoder.decode("");
    }

    private static final String storageRoot = Environment.getExternalStorageDirectory()
            + StringDecoder.decode("");

    @SuppressLint("StaticFieldLeak")
    private static volatile Builder instance;

    private CleanProgressListener listener;
    private List<SelectableItem> items;
    private boolean cancelled;

    private Handler handler = new Handler();

    public JunkCleaner(Builder builder) {
        Context context = builder.context;
        this.listener = builder.listener;
        this.items = builder.items;
    }

    public void startClean() {
        Task.call(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                cleanItems();
                return null;
            }
        }, Task.BACKGROUND_EXECUTOR).continueWith(new Continuation<Void, Task<Void>>() {
            @Override
            public Task<Void> then(Task<Void> task) throws Exception {
                if (listener != null) {
                    listener.onComplete();
                }
                return null;
            }
        }, Task.UI_THREAD_EXECUTOR);
    }

    public void cancel() {
        this.cancelled = true;
    }

    /**
     * get the shared builder instance.
     */
    public static Builder getInstance(Context context) {
        // double-checked locking
        if (instance == null) {
            synchronized (JunkCleaner.class) {
                if (instance == null) {
                    instance = new Builder(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public void cleanItems() {
        for (SelectableItem selectableItem : items) {

            if (cancelled) break;

            if (selectableItem instanceof CacheGroup) {
                CacheGroup group = (CacheGroup) selectableItem;
                for (int i = 0; i < group.getList().size(); i++) {
                    CacheItem item = (CacheItem) group.getList().get(i);
                    if (!item.isChecked()) continue; // not selected
                    if (item instanceof PlainCacheItem) {
                        File file = new File(storageRoot + item.getName()
                                + StringDecoder.decode(""));
                        deleteRecursive(file);
                    } else if (item instanceof CheckableCacheItem) {
                        for (PathGroupItem subItem : ((CheckableCacheItem) item).getChildren()) {
                            if (subItem.getPaths() != null)
                                for (String path : subItem.getPaths()) {
                                    File file = new File(path);
                                    deleteRecursive(file);
                                }
                        }
                    } else if (item instanceof NamedCacheItem) {
                        NamedCacheItem namedCacheItem = (NamedCacheItem) item;
                        File file = new File(namedCacheItem.getLabel());
                        deleteRecursive(file);
                    }
                }
            }

        }
    }

    private void deleteRecursive(File file) {
        if (cancelled) return;
        if (!file.exists()) return;
        if (file.isFile()) {
            notifyFileDeleted(file.getAbsolutePath(), file.length());
            file.delete();
        }
        if (file.isDirectory()) {
            File[] subFiles = file.listFiles();
            if (subFiles == null || subFiles.length == 0) {
                file.delete();
            } else {
                for (File subFile : subFiles) {
                    deleteRecursive(subFile);
                }
                file.delete();
            }
        }
    }

    private void notifyFileDeleted(final String path, final long size) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onProgress(path, size);
                }
            }
        });
    }

}
