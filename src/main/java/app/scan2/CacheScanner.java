package app.scan2;

import android.content.Context;

import app.scan.model2.FileJunkItem;
import app.scan.model2.JunkGroup;
import app.scan.result.LogDir;
import app.cleaner.scan.StorageJunkScanner;
import app.util3.StoragePaths;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * 缓存类型扫描器
 */
public class CacheScanner extends FileScanner {

    public CacheScanner(Context context) {
        super(context);
    }

    @Override
    protected void collect(List<JunkGroup> results) {
        notifyStep(6);
        scanPaths(results);
    }

    private void scanPaths(List<JunkGroup> results) {
        String path = StoragePaths.storageRoot.getAbsolutePath();
        File storageDir = new File(path);

        LogDir dir = new LogDir();
        dir.setChecked(true);
        for (String name : StorageJunkScanner.getJunkFileNames()) {
            if (cancelled) break;
            File file = new File(storageDir, name);
            postProgress(6,file.getAbsolutePath(),0,0, 0);
            if (file.exists()) {
                FileJunkItem item = new FileJunkItem();
                item.setTitle(file.getName());
                item.addDirectory(file.getAbsolutePath());
                item.setChecked(true);
                dir.addItem(item);
                postProgress(6,file.getAbsolutePath(),0,0, item.getSize());
                // 实时上报 size
                notifyTotalSize(item.getSize());
            }
        }

        if (dir.getItems().size()>0) {
            Collections.sort(dir.getItems(),comparator);
            results.add(dir);
            this.results.add(dir);
        }
    }
}
