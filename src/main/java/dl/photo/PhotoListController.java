/*
 * Presenter for the compressed-photo list, holding its PhotoListView in the inherited value field.
 * loadPhotos forwards the list that PhotoLoader delivers. scanPhotoFiles reads the PicCompressor
 * directory itself, sorts newest first, and reports the list, count and byte total. deletePhotos
 * and restorePhotos hand the items to a fresh PicCompressor builder whose callback notifies the
 * view. The callbacks check value for null, while scanPhotoFiles needs a view attached when it is
 * called.
 */
package dl.photo;

import android.content.Context;

import com.vallelia.cleaner.StringDecoder;
import com.lorvono.photolib.PhotoLoader;

import dl.callback2.ResultCallback;
import dl.callback2.TaskCallback;
import app.compress.PicCompressor;
import app.holder.HolderBase;
import dl.model.FileItem;
import dl.photo.list.contract.PhotoListPresenter;
import dl.photo.list.contract.PhotoListView;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PhotoListController extends HolderBase<PhotoListView> implements PhotoListPresenter {

    static {
        StringDecoder.decode("EwpaPRYbDx4zCkohGwMPPA==");
    }

    private Context context;

    public PhotoListController(Context context) {
        this.context = context;
    }

    @Override
    public void loadPhotos() {
        // The start and per-item callbacks do nothing; only the complete list reaches the view.
        new PhotoLoader(context)
                .loadCompressedPics(new ResultCallback() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onItem(FileItem fileItem) {

                    }

                    @Override
                    public void onItems(List<FileItem> list) {
                        // The load may finish after the view has detached, so value can be null
                        // here.
                        if (value != null) {
                            value.setPhotoList(list);
                        }

                    }
                });
    }

    @Override
    public void scanPhotoFiles() {
        List<FileItem> fileItems = new ArrayList<>();
        String folderPath = PicCompressor.getDirectory();
        File folder = new File(folderPath);
        File[] imageFiles = folder.listFiles();
        // listFiles returns null when the path is not a readable directory. An empty array lets
        // the loop and sort run, reporting 0 items and 0 bytes.
        if (imageFiles == null) {
            imageFiles = new File[0];
        }
        long totalSize = 0;
        for (File _file : imageFiles) {
            // Sums the length of every listed entry.
            totalSize += _file.length();
            FileItem fileItem = new FileItem();
            fileItem.setPath(_file.getName());
            fileItem.setName(_file.getAbsolutePath());
            fileItem.setAccessed(_file.length());
            fileItem.setModified(_file.lastModified());
            fileItems.add(fileItem);
        }
        //排序，按最近压缩的在前面
        Collections.sort(fileItems, (o1, o2) -> BigDecimal.valueOf(o2.getModified()).subtract(BigDecimal.valueOf(o1.getModified())).compareTo(BigDecimal.ZERO));
        //设值
        value.setPhotoList(fileItems);
        // For example, two files of 100 and 250 bytes are reported as 2 items and 350 bytes.
        value.setPhotoInfo(fileItems.size(),totalSize);
    }

    @Override
    public void deletePhotos(List<FileItem> list) {
        // Each call builds its own PicCompressor builder, so separate deletes do not share
        // callbacks.
        PicCompressor.Builder builder = PicCompressor.newBuilder(context);
        //设值
        builder.setItems(list);
        //设置回调
        builder.setCallback(new TaskCallback() {
            @Override
            public void onComplete() {
                // The delete is asynchronous, so the view may already be detached when it
                // completes.
                if (value != null) {
                    value.deleteOnComplete();
                }
            }

            @Override
            public void onError(Throwable error) {

            }

        });
        //执行
        builder.delete();
    }

    @Override
    public void restorePhotos(List<FileItem> list) {
        // Runs compressAll on the given items and reports through resumeOnComplete, mirroring
        // deletePhotos.
        PicCompressor.Builder builder = PicCompressor.newBuilder(context);
        //设值
        builder.setItems(list);
        //设置回调
        builder.setCallback(new TaskCallback() {
            @Override
            public void onComplete() {
                if (value != null) {
                    value.resumeOnComplete();
                }

            }

            @Override
            public void onError(Throwable error) {

            }
        });
        //执行
        builder.compressAll();
    }

}
