package app.scan;

import android.content.Context;

import app.holder.HolderBase;
import app.scan.mvp.ItemPresenter;
import app.scan.mvp.ItemView;

public class ScanModel extends HolderBase<ItemView> implements ItemPresenter {

    public ScanModel(Context context) {
    }
}
