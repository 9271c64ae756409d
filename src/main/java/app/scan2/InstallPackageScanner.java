package app.scan2;

import android.content.Context;

import com.vallelia.cleaner.StringDecoder;

import app.scan.model2.FileJunkItem;
import app.scan.model2.JunkGroup;
import app.scan.model2.MediaJunkItem;
import app.scan.result.ThumbnailCacheDir;
import app.cleaner.scan.StorageJunkScanner;

import java.io.File;
import java.io.FileFilter;
import java.util.Collections;
import java.util.List;

public class InstallPackageScanner extends FileScanner {

    public InstallPackageScanner(Context context) {
        super(context);
    }

    private void scanPackageFiles(List<JunkGroup> results) {
        notifyStep(8);
        ThumbnailCacheDir dir = new ThumbnailCacheDir();
        ThumbnailCacheDir familyDir = new ThumbnailCacheDir();
        List<String> matchingDirs = StorageJunkScanner.findMatchingDirs();
        for (String matchingDir : matchingDirs) {
            File file = new File(matchingDir + StringDecoder.decode(""));
            scanDirectory(14,file,familyDir);
        }

        if (familyDir.getItems().size()>0){
            Collections.sort(familyDir.getItems(),comparator);
            results.add(familyDir);
            this.results.add(familyDir);

        }

        if (familyDir.getItems()!=null && familyDir.getItems().size()>0 && thumbnailListener!=null){
            if (!limitReached){
                thumbnailListener.onThumbnailCompleted(14,familyDir);
            }
            thumbnailListener.onAllThumbnailCompleted(14,familyDir);
        }
    }

    @Override
    protected void collect(List<JunkGroup> results) {
        scanPackageFiles(results);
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
                        if (file.getAbsolutePath().endsWith(StringDecoder.decode("")) || file.getAbsolutePath().endsWith(StringDecoder.decode(""))||
                                file.getAbsolutePath().endsWith(StringDecoder.decode(""))){
                            String substring = file.getAbsolutePath().substring(0, file.getAbsolutePath().length() - 4);
                            String file1 = substring + StringDecoder.decode("");
                            String file2 = substring + StringDecoder.decode("");
                            String extra = substring + StringDecoder.decode("");
                            long size = 0;
                            File file3 = new File(file1);
                            File file4 = new File(file2);
                            File extraFile = new File(extra);
                            if (file3.exists() || file4.exists()){
                                FileJunkItem item = new MediaJunkItem();
                                item.setTitle(file.getName());
                                item.addDirectory(file.getAbsolutePath());
                                if (file3.exists()){
                                    size += file3.length();
                                    item.addDirectory(file3.getAbsolutePath());
                                }
                                if (file4.exists()){
                                    size += file4.length();
                                    item.addDirectory(file4.getAbsolutePath());
                                }
                                if (extraFile.exists()){
                                    size += extraFile.length();
                                    item.addDirectory(extraFile.getAbsolutePath());
                                }
                                item.setChecked(true);
                                dir2.addItem(item);
                                postProgress(8,file.getAbsolutePath(),0,0,size);
                                // 检查是否达到阈值
                                if (dir2.getItems().size() >= threshold && !limitReached) {
                                    limitReached = true;
                                    if (thumbnailListener != null){
                                        thumbnailListener.onThumbnailCompleted(category,dir2);
                                    }
                                }
                            }
                        }
                    }
                    return false;
                }
            });
        }
    }
}
