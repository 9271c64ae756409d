package com.mf.mainfunctions.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.holder.ValueHolder;
import app.notify.alert.AlertManager;
import app.notify.guide.NotiDetailDialog;
import dl.log.LogUtil;

/**
 * Feature screen run by a presenter: after the layout, findView, initData and initWidget,
 * processLogic binds the presenter to the screen, and onDestroy clears it. exitListener and
 * jumpListener serve the exit dialog a screen shows when the user backs out before its result:
 * the first leaves the screen, the second keeps it and reports a guidance click.
 */
public abstract class BaseModuleMVPActivity<P extends ValueHolder> extends BaseFuncActivity {

    protected P mPresenter;
    protected NotiDetailDialog dialog;
    protected String funcState;
    protected boolean isResultShow;
    protected long resultLast;

    protected View.OnClickListener exitListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
                LogUtil.logFineTagged();
                AlertManager.recordDetailShown();
                finish();
            }
        }
    };

    protected View.OnClickListener jumpListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
                AlertManager.recordDetailShown();
                reportGuidanceClick();
            }
        }
    };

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
    protected abstract String getFuncValue();

    @Override
    protected abstract String getStateValue();

    protected void reportGuidanceClick() {
    }

    @Override
    protected void onDestroy() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (mPresenter != null) {
            mPresenter.clear();
        }
        super.onDestroy();
    }
}
