package com.lorvono.photolib;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.provider.MediaStore;

import com.d.database.db.ExpressDatabase;
import com.d.database.entity.CompressedPic;
import com.vallelia.cleaner.StringDecoder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import dl.callback2.ResultCallback;
import io.reactivex.disposables.Disposable;
import dl.model.FileItem;
import io.reactivex.Observer;
import io.reactivex.schedulers.Schedulers;
import app.storage.KeyValueFacade;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PhotoLoader {
    private Context context;
    private ContentResolver contentResolver;
    private long minSize;
    private Cursor cursor;
    private Handler handler = new Handler();

    public PhotoLoader(Context context) {
        this.context = context;
        minSize = 100000L;
        StringDecoder.decode("");
        StringDecoder.decode("");
        contentResolver = context.getApplicationContext().getContentResolver();
    }

    public PhotoLoader configure() {
        StringDecoder.decode("");
        return this;
    }

    /** 从系统相册加载照片，逐条并整体回调 */
    public void loadAllPhotos(ResultCallback resultCallback) {
        List<FileItem> files = new ArrayList<>();
        cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                null,
                StringDecoder.decode(""),
                new String[] {StringDecoder.decode(""), String.valueOf(minSize)},
                StringDecoder.decode(""));
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String path = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                File file = new File(path);
                //验证文件的有效性
                if (file.exists() && file.canRead()) {
                    cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                    String name = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                    long modified = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode("")));
                    long accessed = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode("")));
                    String format = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                    if (path.contains(StringDecoder.decode(""))) { continue; }
                    FileItem item = new FileItem(path, name, modified, accessed, format);
                    if (resultCallback != null) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                resultCallback.onItem(item);
                            }
                        });
                    }
                    files.add(item);
                }
            }
            cursor.close();
            if (resultCallback != null) {
                handler.post(()->resultCallback.onItems(files));
            }
        }
    }

    public void loadCompressedPics(ResultCallback resultCallback) {
        ExpressDatabase.getInstance(context).getCompressedPicDao().getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<CompressedPic>>() {
                    private Disposable disposable;

                    @Override
                    public void onComplete() {
                        if (disposable != null) {
                            disposable.dispose();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (resultCallback != null) {
                            resultCallback.onStart();
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(List<CompressedPic> pics) {
                        List<FileItem> fileItemList = new ArrayList<>();
                        if (pics != null) {
                            for (CompressedPic pic : pics) {
                                //跳过已不存在的文件
                                File checkFile = new File(pic.getPath());
                                if (!checkFile.exists()) {
                                    continue;
                                }
                                FileItem fileItem = new FileItem();
                                fileItem.setName(pic.getPath());
                                fileItem.setPath(pic.getTitle());
                                fileItem.setModified(pic.getDate());
                                fileItem.setAccessed(pic.getSize());
                                fileItem.setSize(pic.getPreSize());
                                fileItemList.add(fileItem);
                                if (resultCallback != null) {
                                    resultCallback.onItem(fileItem);
                                }
                            }
                            if (resultCallback != null) {
                                resultCallback.onItems(fileItemList);
                            }
                        }
                    }
                });
    }

    public void checkRecentPhoto(long minTime, ResultCallback callback) {
        new Thread(()->{
            Cursor cursor = null;
            try {
                cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        null,
                        StringDecoder.decode(""),
                        new String[] {String.valueOf(minTime)},
                        StringDecoder.decode(""));
                if (cursor != null && cursor.moveToFirst()) {
                        long storedValue = KeyValueFacade.getLong(StringDecoder.decode(""));
                        if (storedValue == 0L) {
                            //加载照片
                            loadAllPhotos(callback);
                        } else {
                            long picTime = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode("")));
                            long now = System.currentTimeMillis();
                            if (picTime < now) {
                                long twentyFourHour = TimeUnit.HOURS.toMillis(24);
                                if (picTime > (now - twentyFourHour)) {
                                    loadAllPhotos(callback);
                                }
                            }
                        }
                }
            } catch (Exception e) {
                //查询失败时直接结束
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }).start();
    }
}
