package com.su.bs.ui.fragment;

import app.holder.ValueHolder;
import app.holder.ListItem;

public abstract class BaseMVPFragment<T extends ValueHolder> extends BaseAdFragment implements ListItem {

    protected T mPresenter;

    @Override
    protected void processLogic() {
        mPresenter = bindPresenter();
        mPresenter.set(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.clear();
    }

    protected abstract T bindPresenter();
}
