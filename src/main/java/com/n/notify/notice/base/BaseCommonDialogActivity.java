package com.n.notify.notice.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.n.notify.R;
import com.wx.widget.MoveLineFrameLayout;

import dl.status.StatusReporter;

/**
 * Notice dialog of one shape: a small logo (or a big one in its place), a bold line and a grey
 * line, a go button and a cancel button (hidden unless the subclass shows it) over a native ad.
 * Go runs buttonClick and closes the dialog; cancel and the close icon run onCloseClicked, which
 * closes it. Both taps are reported under getSortName().
 */
public abstract class BaseCommonDialogActivity extends BaseDialogAdActivity implements View.OnClickListener {

    protected ImageView ivLogo;
    protected ImageView bigLogo;
    protected TextView tvBlack;
    protected TextView tvGrey;
    protected Button btnGo;
    protected Button btnCancel;

    protected abstract void buttonClick(View view);

    protected abstract String getSortName();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_dialog;
    }

    @Override
    protected void initView() {
        ivLogo = (ImageView) findViewById(R.id.iv_logo);
        bigLogo = (ImageView) findViewById(R.id.iv_big_logo);
        tvBlack = (TextView) findViewById(R.id.tv_black);
        tvGrey = (TextView) findViewById(R.id.tv_grey);
        btnGo = (Button) findViewById(R.id.btn_go);
        btnCancel = (Button) findViewById(R.id.btn_cancel);
        mlfAdLine = (MoveLineFrameLayout) findViewById(R.id.mfl_ad_wrapper);
        nativeAdContainer = (ViewGroup) findViewById(R.id.fl_dialog_ad_wrapper);
        btnGo.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
    }

    public void onCloseClicked() {
        StatusReporter.reportPrimary(getSortName());
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_go) {
            StatusReporter.reportSecondary(getSortName());
            buttonClick(v);
            finish();
        } else {
            onCloseClicked();
        }
    }
}
