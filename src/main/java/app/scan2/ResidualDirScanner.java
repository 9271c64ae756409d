package app.scan2;

import android.content.Context;

import com.vallelia.cleaner.StringDecoder;

import app.scan.model2.FileJunkItem;
import app.scan.model2.JunkGroup;
import app.scan.result.TrashDir;
import app.util3.StoragePaths;

import java.io.File;
import java.io.FileFilter;
import java.util.Collections;
import java.util.List;

public class ResidualDirScanner extends FileScanner {

    public ResidualDirScanner(Context context) {
        super(context);
    }

    @Override
    protected void collect(List<JunkGroup> results) {
        scanRoot(results);
    }

    private void scanRoot(List<JunkGroup> results) {
        String path = StoragePaths.appDir.getAbsolutePath();
        File fileAppDir = new File(path);
        notifyStep(9);
        TrashDir item = new TrashDir();
        scanDirectory(fileAppDir, item);

        if (item.getItems().size()>0){
            Collections.sort(item.getItems(),comparator);
            results.add(item);
            this.results.add(item);
        }
    }

    private void scanDirectory(File dir, TrashDir dir2){

        if (cancelled){
            return;
        }
        File[] files = dir.listFiles();
        if (files == null || files.length <=0 || !dir.isDirectory()){
            return;
        }
        dir.listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                if (cancelled){
                    return false;
                }
                if (file.getAbsolutePath().startsWith(StringDecoder.decode(""))){
                    return false;
                }
                if (file.isDirectory()){
                    //当前记录应该扫描的目录
                    if (file.getAbsolutePath().contains(StringDecoder.decode(""))){
                        postProgress(9,file.getAbsolutePath(),0,0, 0);
                    }
                    if (file.getName().equals(StringDecoder.decode(""))){
                        FileJunkItem item = new FileJunkItem();
                        item.setTitle(file.getName());
                        item.addFile(file.getAbsolutePath());
                        item.setChecked(true);
                        dir2.addItem(item);
                        postProgress(9,null,0,0, item.getSize());
                        return true;
                    }else {
                        scanDirectory(file, dir2);
                    }
                }
                return false;
            }
        });
    }
}
