package app.scan.mvp;

import app.holder.ValueHolder;

public interface ScanPresenter extends ValueHolder<ScanView> {
}
