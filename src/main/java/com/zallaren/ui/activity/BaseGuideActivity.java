package com.zallaren.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.app.common.util.ActivityLauncher;
import com.n.notify.notice.base.BaseDialogAdActivity;
import com.vallelia.cleaner.StringDecoder;
import com.wx.widget.MoveLineFrameLayout;
import com.zallaren.lib.checker.bean.NotificationInfo;
import com.zallaren.ui.R;
import com.zallaren.ui.componet.notification.NotificationUiInfo;
import com.zallaren.ui.widget.CenterTextView;

import app.config.NoopTracker;
import app.notify.alert.AlertManager;

/**
 * In-app guide alert shown as a dialog: the NotificationInfo it is started with becomes the texts
 * and picture of the inner dialog layout through getDisplayInfo. Showing it is reported and counted
 * for the alert's type; the jump button reports the click and hands over to jump2Func, and both
 * buttons close the dialog. The native ad is placed under chanceMark.
 */
public abstract class BaseGuideActivity extends BaseDialogAdActivity implements View.OnClickListener {

    protected Activity mActivity;
    protected String chanceMark;
    protected String ClassName;
    private NotificationUiInfo uiInfo;

    public static void startActivity(Context context, Class<? extends BaseGuideActivity> cls, NotificationInfo info) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(StringDecoder.decode("LwBNLRMeCS81BlYqKhQFIDUKVzA="), info);
        ActivityLauncher.startActivitySafely(context, intent, info.getType());
    }

    protected abstract NotificationUiInfo getDisplayInfo(NotificationInfo info);

    protected abstract void reportFuncClicked(int openType);

    public abstract void reportViewed(int openType);

    protected abstract void jump2Func();

    protected NotificationUiInfo getUiInfo() {
        return uiInfo;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_noti_dialog;
    }

    @Override
    protected String getScenario() {
        return chanceMark;
    }

    @Override
    protected void initView() {
        NotificationInfo info = getIntent().getParcelableExtra(StringDecoder.decode("LwBNLRMeCS81BlYqKhQFIDUKVzA="));
        if (info == null) {
            finish();
            return;
        }
        uiInfo = getDisplayInfo(info);
        initWidget();
        reportViewed(uiInfo.getType());
        AlertManager.recordNotification(info);
    }

    protected void initWidget() {
        ViewStub stub = (ViewStub) findViewById(R.id.noti_checker_inner_dialog);
        stub.setLayoutResource(R.layout.noti_inner_dialog);
        stub.inflate();
        initInnerDialogLayout(uiInfo);
    }

    protected void initInnerDialogLayout(NotificationUiInfo info) {
        mlfAdLine = (MoveLineFrameLayout) findViewById(R.id.mlf_ad_wrapper);
        nativeAdContainer = (ViewGroup) findViewById(R.id.fl_dialog_ad_wrapper);
        ((AppCompatImageView) findViewById(R.id.noti_inner_dia_bg)).setImageResource(info.getLevel());
        ((CenterTextView) findViewById(R.id.noti_inner_dia_title)).setText(Html.fromHtml(info.getTitle()));
        ((CenterTextView) findViewById(R.id.noti_inner_dia_content)).setText(Html.fromHtml(info.getContent()));
        ((AppCompatTextView) findViewById(R.id.noti_dialog_jump_tv)).setText(info.getButtonText());
        ((AppCompatTextView) findViewById(R.id.noti_dialog_exit_tv)).setText(info.getText());
        findViewById(R.id.noti_dialog_exit).setOnClickListener(this);
        findViewById(R.id.noti_dialog_jump).setOnClickListener(this);
        findViewById(R.id.noti_dialog_coin_tips).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.noti_dialog_jump || id == R.id.noti_dialog_coin_tips) {
            reportFuncClicked(uiInfo.getType());
            jump2Func();
        }
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        NoopTracker.getInstance().track(ClassName);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        NoopTracker.getInstance().track(null);
    }
}
