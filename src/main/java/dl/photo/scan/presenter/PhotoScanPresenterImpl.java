package dl.photo.scan.presenter;

import android.content.Context;
import android.os.Handler;

import com.lorvono.photolib.PhotoLoader;

import app.holder.HolderBase;
import dl.model.FileItem;
import dl.photo.scan.contract.PhotoScanPresenter;
import dl.photo.scan.contract.PhotoScanView;

import java.util.List;

public class PhotoScanPresenterImpl extends HolderBase<PhotoScanView> implements PhotoScanPresenter {
    List<FileItem> photos;
    private PhotoLoader photoLoader;
    private int batchSize = 20;
    Handler mainHandler;

    public PhotoScanPresenterImpl(Context context) {
        photoLoader = new PhotoLoader(context);
        mainHandler = new Handler();
    }

    final void updateSelection() {
        int n = photos.size() > batchSize ? batchSize : photos.size();
        long totalSize = 0;
        for (int i = 0; i < n; i++) {
            photos.get(i).setChecked(true);
            totalSize += photos.get(i).getAccessed();
        }

        value.setSelectInfo(n, (long) (totalSize * 0.82f), photos.size());
        batchSize = 0;
    }

    public void startScan() {
        new Thread(() -> {
            photoLoader.configure();
            photoLoader.loadAllPhotos(new ScanListener(this));
        }).start();
    }

    final void reportTotals(List<FileItem> files) {
        long totalSize = 0L;
        for (FileItem it : files) {
            totalSize += it.getAccessed();
        }

        value.setTotalInfo(files.size(), totalSize);
    }
}
