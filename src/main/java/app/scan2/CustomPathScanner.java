package app.scan2;

import android.content.Context;
import android.os.Environment;

import com.vallelia.cleaner.StringDecoder;

import app.config3.UpdateManager;
import app.core.AppContextHolder;
import app.scan.model2.FileJunkItem;
import app.scan.model2.JunkGroup;
import com.google.gson.reflect.TypeToken;
import app.scan.result.ExternalCacheDir;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

public class CustomPathScanner extends FileScanner {

    static {
        StringDecoder.decode("");
    }

    private static final String rootDir = Environment.getExternalStorageDirectory().getAbsolutePath()+ StringDecoder.decode("");
    private List<String> packageNames;
    public CustomPathScanner(Context context) {
        super(context);
    }

    @Override
    protected void collect(List<JunkGroup> results) {
        packageNames = UpdateManager.getInstance(AppContextHolder.appContext)
                .readJson(StringDecoder.decode(""),new TypeToken<List<String>>(){}.getType());

        List<String> userDirs = new ArrayList<>();
        for (String packageName : packageNames) {
            userDirs.add(rootDir+packageName);
        }
        File baseDir = new File(rootDir+ StringDecoder.decode(""));
        File[] listFiles = baseDir.listFiles();
        if (listFiles != null && listFiles.length>0){
            for (File file : listFiles) {
                String name = file.getName();
                if (!name.equals(AppContextHolder.appContext.getPackageName())){
                    addIfAbsent(userDirs,file.getAbsolutePath()+StringDecoder.decode(""));
                    addIfAbsent(userDirs,file.getAbsolutePath()+StringDecoder.decode(""));
                    addIfAbsent(userDirs,file.getAbsolutePath()+StringDecoder.decode(""));
                    addIfAbsent(userDirs,file.getAbsolutePath()+StringDecoder.decode(""));
                    addIfAbsent(userDirs,file.getAbsolutePath()+StringDecoder.decode(""));
                    addIfAbsent(userDirs,file.getAbsolutePath()+StringDecoder.decode(""));
                    //添加文件夹下的文件
                    addFolderFiles(userDirs,file.getName());
                }
            }
        }

        userDirs.add(Environment.getExternalStorageDirectory().getAbsolutePath());
        ExternalCacheDir dir = new ExternalCacheDir();
        dir.setChecked(true);
        for (int i = 0; i < userDirs.size(); i++) {
            File file1 = new File(userDirs.get(i));
            if (file1.exists()){
                file1.listFiles(new FileFilter() {
                    @Override
                    public boolean accept(File file) {
                        if (file.isFile() && file.getName().endsWith(StringDecoder.decode(""))){
                            FileJunkItem item = new FileJunkItem();
                            item.setTitle(file.getName());
                            item.setChecked(true);
                            item.addDirectory(file.getAbsolutePath());
                            dir.addItem(item);
                            postProgress(16,file.getAbsolutePath(),0,0,file.length());
                            return true;
                        }
                        return false;
                    }
                });
            }
        }
        if (dir.getItems().size()>0){
            results.add(dir);
        }
    }

    private void addIfAbsent(List<String> dirs, String dir) {
        if (!dirs.contains(dir)){
            dirs.add(dir);
        }
    }

    /**
     * 将指定包名目录下某个子目录中的所有文件路径加入列表
     */
    private void addFolderFiles(List<String> dirs, String pkg) {
        File file = new File(rootDir + StringDecoder.decode("") + pkg + StringDecoder.decode(""));
        if (file.exists() && file.isDirectory()){
            File[] files = file.listFiles();
            if (files != null && files.length>0){
                for (int i = 0; i < files.length; i++) {
                    addIfAbsent(dirs,files[i].getAbsolutePath());
                }
            }
        }
    }
}
