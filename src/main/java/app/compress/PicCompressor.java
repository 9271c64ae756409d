package app.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Environment;
import android.os.Handler;

import com.d.database.db.ExpressDatabase;
import com.d.database.entity.CompressedPic;
import com.vallelia.cleaner.StringDecoder;

import app.codec.Base32;
import app.storage.KeyValueFacade;

import dl.callback2.FileScanCallback;
import dl.callback2.TaskCallback;
import dl.model.FileItem;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 图片压缩工具
 */
public class PicCompressor {

    private static final long expireMillis = TimeUnit.DAYS.toMillis(7);
    public static final String compressedSuffix;

    private Context context;
    private Handler handler;
    private List<FileItem> items;
    private FileScanCallback listener;
    private TaskCallback callback;

    static {
        StringDecoder.decode("");
        compressedSuffix = StringDecoder.decode("");
    }
    private int index;//待压缩文件索引
    public PicCompressor(Builder builder) {
        handler = new Handler();
        context = builder.context;
        items = builder.items;
        listener = builder.listener;
        callback = builder.callback;
    }

    /**
     * 列出缓存目录中的文件
     */
    private File[] listCacheFiles() {
        String filepath = getDirectory();
        File file = new File(filepath);
        File[] pics = file.listFiles();
        if (pics == null) {
            pics = new File[0];
        }
        return pics;
    }

    /**
     * 一个待压缩文件处理完毕后, 平移索引并更新相关状态
     */
    private void advanceQueue() {
        index++;
        if (index >= items.size()) {
            if (listener != null) {
                listener.onComplete();
            }
            updateStats(true);
        } else if (listener != null) {
            if (listener.isCancelled()) {
                updateStats(true);
                listener.onComplete();
            }
        }
    }

    /**
     * 缓存目录路径
     */
    public static String getDirectory() {
        String sdCardDir = Environment.getExternalStorageDirectory().getPath() + File.separator;
        String filepath = sdCardDir + StringDecoder.decode("") + File.separator;
        return filepath;
    }

    /**
     * 逐个处理文件集合, 完成后更新统计并回调
     */
    public void compressAll() {
        Observable.fromIterable(items).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io()).subscribe(new Observer<FileItem>() {

            Disposable disposable;

            @Override
            public void onComplete() {
                updateStats(false);
                handler.post(() -> {
                    if (callback != null) {
                        callback.onComplete();
                    }
                });
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(FileItem item) {
                replaceOriginal(item);
            }
        });
    }

    /**
     * 异步执行
     */
    public void delete() {
        Observable.fromIterable(items).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io()).subscribe(new Observer<FileItem>() {

            Disposable disposable;

            @Override
            public void onComplete() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onComplete();
                        }
                    }
                });
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(FileItem item) {
                deleteFile(item.getName());
            }
        });
    }

    /**
     * 遍历待压缩文件集合进行压缩, 每压缩完成一个文件以及整个集合以回调形式通知监听者
     */
    public void compressAsync() {
        if (items != null && items.size() > 0) {
            index = 0;
            Thread thread = new Thread(() -> {
                for (int i = 0; i < items.size(); i++) {
                    if (listener != null) {
                        if (listener.isCancelled()) {
                            break;
                        }
                    }
                    FileItem fileItem = items.get(i);
                    compressItem(fileItem);
                }
            });
            thread.start();
        }
    }

    /**
     * 以链式请求获取新Builder
     */
    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /**
     * 重命名文件后删除对应的压缩文件及其数据库记录
     */
    private void replaceOriginal(FileItem item) {
        String decoded = Base32.decode(item.getPath());
        File newF = new File(decoded);
        File oldF = new File(item.getName());
        try {
            if (oldF.renameTo(newF)) {
                int index = decoded.lastIndexOf(StringDecoder.decode(""));
                String path = decoded.substring(0, index) + compressedSuffix;
                deleteFile(path);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void deleteFile(String path) {
        File file = new File(path);
        try {
            if (file.exists() && file.delete()) {
                ExpressDatabase.getInstance(context.getApplicationContext())
                        .getCompressedPicDao().deleteItemByPath(path);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void compressItem(FileItem fileItem) {
        handler.post(() -> {
            if (listener != null) {
                listener.onItemFound(fileItem);
            }
        });
        Bitmap bitmap = BitmapFactory.decodeFile(fileItem.getName());
        int orientation = readExifRotation(fileItem.getName());
        try {
            bitmap = rotateBitmap(bitmap, orientation);
        } catch (OutOfMemoryError er) {
        }
        String dir = dirOf(fileItem.getName());
        File file = new File(dir + fileItem.getPath() + compressedSuffix);
        BufferedOutputStream bos = null;
        boolean success = false;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(file));
            success = bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
            if(success){
                handler.post(() -> {
                    if (listener != null) {
                        listener.onFileFound(fileItem, file);
                    }
                    advanceQueue();
                });
                moveToCache(new File(fileItem.getName()));
                saveRecord(file, fileItem);
            }else{
                handler.post(() -> {
                    advanceQueue();
                });
            }
            bos.flush();
            bos.close();
        } catch (Exception e) {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException ignored) {
                }
            }
            if (!success) {
                file.delete();
            }
            handler.post(() -> {
                if (listener != null) {
                    listener.onError(e);
                }
                advanceQueue();
            });
            e.printStackTrace();
        } finally {
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
    }

    private static int readExifRotation(String fileName) {
        int degree = 0;
        try {
            ExifInterface exif = new ExifInterface(fileName);
            String attributeName = StringDecoder.decode("");
            int orientation = exif.getAttributeInt(attributeName, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }

    private void saveRecord(File file, FileItem fileItem) {
        CompressedPic pic = new CompressedPic();
        pic.setDate(file.lastModified());
        pic.setPath(file.getAbsolutePath());
        pic.setSize(file.length());
        pic.setTitle(file.getName());
        pic.setPreSize(fileItem.getAccessed());
        ExpressDatabase.getInstance(context)
                .getCompressedPicDao().insert(pic);
    }

    /**
     * 取文件所在目录, 包含末尾的分隔符
     */
    private static String dirOf(String fileName) {
        String seperator = StringDecoder.decode("");
        int index = fileName.lastIndexOf(seperator);
        return fileName.substring(0, index + 1);
    }

    /**
     * 更新已保存的文件数量与大小统计, 结果不小于0
     */
    private void updateStats(boolean added) {
        String count = StringDecoder.decode("");
        int del = KeyValueFacade.getInt(count);
        String size = StringDecoder.decode("");
        long preSize = KeyValueFacade.getInt(size);
        int sum;
        if (added) {
            sum = del + index;
            int start = index > items.size() ? items.size() : index;
            for (int i = 0; i < start; i++) {
                preSize += items.get(i).getAccessed();
            }
        } else {
            sum = del - items.size();
            for (int i = 0; i < items.size(); i++) {
                preSize -= items.get(i).getAccessed();
            }
        }
        if (sum < 0) {
            sum = 0;
        }
        if (preSize < 0) {
            preSize = 0;
        }
        KeyValueFacade.putLong(size, preSize);
        KeyValueFacade.putLong(count, sum);
    }

    /**
     * 把源文件以编码后的名称移动到缓存目录
     */
    private void moveToCache(File oldFile) {
        String dir = getDirectory();
        File file = new File(dir);
        if (!file.exists()) {
            file.mkdir();
        }
        try {
            String encode = Base32.encode(oldFile.getAbsolutePath());
            File newFile = new File(dir + encode);
            if (oldFile.renameTo(newFile)) {
                newFile.setLastModified(System.currentTimeMillis());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearExpired() {
        File[] files = listCacheFiles();
        if (files != null) {
            for (File file : files) {
                long expired = System.currentTimeMillis() - file.lastModified();
                if (expired >= expireMillis) {
                    deleteFile(file.getPath());
                }
            }
        }
    }

    private static Bitmap rotateBitmap(Bitmap bitmap, int orientationDegree) {
        if (bitmap == null) {
            return null;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Matrix mtx = new Matrix();
        mtx.postRotate(orientationDegree);
        return Bitmap.createBitmap(bitmap, 0, 0, w, h, mtx, true);
    }

    public static class Builder {

        private Context context;
        private List<FileItem> items;
        private FileScanCallback listener;
        private TaskCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public void compressAll() {
            PicCompressor compressor = build();
            compressor.compressAll();
        }

        public Builder setItems(List<FileItem> fileItems) {
            this.items = fileItems;
            return this;
        }

        public void clearExpired() {
            PicCompressor compressor = build();
            compressor.clearExpired();
        }

        public void compressAsync() {
            PicCompressor compressor = build();
            compressor.compressAsync();
        }

        public void delete() {
            PicCompressor compressor = build();
            compressor.delete();
        }

        public Builder setListener(FileScanCallback listener) {
            this.listener = listener;
            return this;
        }

        public Builder setCallback(TaskCallback callback) {
            this.callback = callback;
            return this;
        }

        PicCompressor build() {
            return new PicCompressor(this);
        }

    }
}
