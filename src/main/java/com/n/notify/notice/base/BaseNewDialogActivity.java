package com.n.notify.notice.base;

import android.view.ViewGroup;
import android.widget.TextView;

import com.jaredrummler.android.processes.models.RunningAppProcessInfo;
import com.n.notify.R;
import com.wx.widget.MoveLineFrameLayout;

import boost.BoostPresenter;
import boost.BoostView;
import lornenor.BoostPresenterImpl;

/**
 * Boost dialog: stops the running background apps as the boost screen does, counting them in the
 * value line as they go. Each app is handed to onFunctionProgress; at the end onFunctionCompleted
 * fills the title, unit, value and description lines with the result. A native ad sits below and
 * the close icon closes the dialog.
 */
public abstract class BaseNewDialogActivity extends BaseDialogAdActivity implements BoostView {

    private TextView tvTitle;
    private TextView tvUnit;
    private TextView tvValue;
    private TextView tvDesc;
    private BoostPresenter presenter;

    protected abstract void onFunctionCompleted(TextView titleView, TextView unitView, TextView valueView, TextView descView);

    protected void onFunctionProgress(RunningAppProcessInfo info) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_dialog;
    }

    @Override
    protected void initView() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvUnit = (TextView) findViewById(R.id.tv_unit);
        tvValue = (TextView) findViewById(R.id.tv_size);
        tvDesc = (TextView) findViewById(R.id.tv_desc);
        mlfAdLine = (MoveLineFrameLayout) findViewById(R.id.mfl_ad_wrapper);
        nativeAdContainer = (ViewGroup) findViewById(R.id.fl_dialog_ad_wrapper);
        viewClose = findViewById(R.id.fl_close_wrapper);
    }

    @Override
    protected void initData() {
        presenter = new BoostPresenterImpl(this);
        presenter.set(this);
        presenter.startBoost();
    }

    @Override
    public void onScan(float progress, int index, RunningAppProcessInfo processInfo, int size) {
        if (processInfo != null) {
            onFunctionProgress(processInfo);
        }
        tvValue.setText(String.valueOf(index));
    }

    @Override
    public void onBoostCompleted() {
        if (isFinishing()) {
            return;
        }
        onFunctionCompleted(tvTitle, tvUnit, tvValue, tvDesc);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.clear();
        }
    }
}
