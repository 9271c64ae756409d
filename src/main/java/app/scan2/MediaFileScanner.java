package app.scan2;

import android.content.Context;

import com.vallelia.cleaner.StringDecoder;

import app.scan.model2.FileJunkItem;
import app.scan.model2.JunkGroup;
import app.scan.result.ThumbnailCacheDir;
import app.cleaner.scan.StorageJunkScanner;
import app.util3.StoragePaths;

import java.io.File;
import java.io.FileFilter;
import java.util.Collections;
import java.util.List;

public class MediaFileScanner extends FileScanner {

    public MediaFileScanner(Context context) {
        super(context);
    }

    private void scanMediaFiles(List<JunkGroup> results) {
        notifyStep(7);
        ThumbnailCacheDir dir = new ThumbnailCacheDir();
        ThumbnailCacheDir familyDir = new ThumbnailCacheDir();
        List<String> matchingDirs = StorageJunkScanner.findMatchingDirs();
        for (String matchingDir : matchingDirs) {
            File file = new File(matchingDir + StringDecoder.decode(""));
            scanDirectory(13,file,familyDir);
        }

        if (familyDir.getItems().size()>0){
            Collections.sort(familyDir.getItems(),comparator);
            results.add(familyDir);
            this.results.add(familyDir);

        }

        if (familyDir.getItems()!=null && familyDir.getItems().size()>0 && thumbnailListener!=null){
            if (!limitReached){
                thumbnailListener.onThumbnailCompleted(13,familyDir);
            }
            thumbnailListener.onAllThumbnailCompleted(13,familyDir);
        }
    }

    @Override
    protected void collect(List<JunkGroup> results) {
        scanMediaFiles(results);
    }

    protected void scanDirectory(final int category, File dir, final ThumbnailCacheDir dir2){

        if (cancelled){
            return;
        }
        File[] files = dir.listFiles();
        if (files != null && files.length>0){
            dir.listFiles(new FileFilter() {
                @Override
                public boolean accept(File file) {
                    if (cancelled){
                        return false;
                    }
                    if (file.isDirectory()){
                        scanDirectory(category, file,dir2);
                    }else {
                        if (file.getAbsolutePath().endsWith(StringDecoder.decode("")) ||
                                file.getAbsolutePath().endsWith(StringDecoder.decode(""))||
                                file.getAbsolutePath().endsWith(StringDecoder.decode("")) ||
                                file.getName().startsWith(StringDecoder.decode("")) ||
                                file.getAbsolutePath().endsWith(StringDecoder.decode("")) ||
                                StoragePaths.matches(file.getName()) || file.getAbsolutePath().endsWith(StringDecoder.decode(""))){
                            long size = file.length();
                            if (0+size>0) {
                                FileJunkItem item = new FileJunkItem();
                                item.setTitle(file.getName());
                                item.addDirectory(file.getAbsolutePath());
                                item.setChecked(true);
                                dir2.addItem(item);
                                postProgress(7,file.getAbsolutePath(),0,0,file.length());
                                // 检查是否达到阈值
                                if (dir2.getItems().size() >= threshold && !limitReached) {
                                    limitReached = true;
                                    if (thumbnailListener != null){
                                        thumbnailListener.onThumbnailCompleted(category,dir2);
                                    }
                                }
                                return true;
                            }
                        }
                    }
                    return false;
                }
            });
        }
    }
}
