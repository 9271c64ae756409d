package dl.photo.scan.presenter;

import dl.callback2.ResultCallback;
import dl.model.FileItem;

import java.util.List;

class ScanListener implements ResultCallback {
    final PhotoScanPresenterImpl owner;

    ScanListener(PhotoScanPresenterImpl presenter) {
        owner = presenter;
    }

    @Override
    public void onItems(List<FileItem> items) {
        owner.photos = items;
        owner.mainHandler.post(() -> {
            if (owner.value != null) {
                owner.updateSelection();

                // 更新列表
                owner.value.setPhotos(owner.photos);
                owner.reportTotals(owner.photos);
            }
        });
    }

    @Override
    public void onStart() {
        owner.value.scanFailed();
    }

    @Override
    public void onItem(FileItem fileItem) {

    }
}
