package app.scan2;

import android.content.Context;

import app.scan.model2.FileJunkItem;
import app.scan.model2.JunkGroup;
import app.scan.result.DataDir;
import app.cleaner.scan.StorageJunkScanner;
import app.util3.StoragePaths;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * 数据文件扫描器
 */
public class AppDataScanner extends FileScanner {

    public AppDataScanner(Context context) {
        super(context);
    }

    @Override
    protected void collect(List<JunkGroup> results) {
        collectCategory(results);
    }

    private void collectCategory(List<JunkGroup> results) {
        notifyStep(10);
        scanPaths(results);
    }

    private void scanPaths(List<JunkGroup> results) {
        String path = StoragePaths.storageRoot.getAbsolutePath();
        File storageDir = new File(path);

        DataDir dir = new DataDir();
        dir.setChecked(true);
        for (String name : StorageJunkScanner.getWhitelistNames()) {
            if (cancelled) break;
            File file = new File(storageDir, name);
            postProgress(10,file.getAbsolutePath(),0,0, 0);
            if (file.exists()) {
                FileJunkItem item = new FileJunkItem();
                item.setTitle(file.getName());
                item.addDirectory(file.getAbsolutePath());
                item.setChecked(true);
                dir.addItem(item);
                postProgress(10,file.getAbsolutePath(),0,0, item.getSize());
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
