package app.scan2;

import android.content.Context;

import com.vallelia.cleaner.StringDecoder;

import app.scan.model2.FileJunkItem;
import app.scan.model2.JunkGroup;
import app.scan.result.LogDir;
import app.cleaner.scan.StorageJunkScanner;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 路径文件扫描器
 */
public class PathListScanner extends FileScanner {

    public PathListScanner(Context context) {
        super(context);
    }

    @Override
    protected void collect(List<JunkGroup> results) {
        notifyStep(6);
        List<String> storages = StorageJunkScanner.findMatchingDirs();
        List<String> storagePaths = new ArrayList<>();
        for (String storage : storages) {
            for (String fileName : StorageJunkScanner.getJunkExtensions()) {
                storagePaths.add(storage+StringDecoder.decode("bg==")+fileName);
            }
        }
        scanPathList(results, storagePaths);
    }

    private void scanPathList(List<JunkGroup> results, List<String> pathList) {
        LogDir dir = new LogDir();
        dir.setChecked(true);
        for (String path : pathList) {
            if (cancelled) return;
            File file = new File(path);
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
