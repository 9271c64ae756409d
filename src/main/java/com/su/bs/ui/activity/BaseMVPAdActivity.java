package com.su.bs.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.holder.ValueHolder;

/**
 * Screen run by a presenter: after the layout, findView, initData and initWidget, processLogic
 * binds the presenter to the screen, and onDestroy clears it.
 */
public abstract class BaseMVPAdActivity<P extends ValueHolder> extends BaseModuleAdActivity {

    protected P mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        processLogic();
    }

    protected abstract P bindPresenter();

    @SuppressWarnings("unchecked")
    protected void processLogic() {
        mPresenter = bindPresenter();
        mPresenter.set(this);
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.clear();
        }
        super.onDestroy();
    }
}
