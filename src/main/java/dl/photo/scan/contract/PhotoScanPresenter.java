package dl.photo.scan.contract;

import app.holder.ValueHolder;

public interface PhotoScanPresenter extends ValueHolder<PhotoScanView> {
}
