package com.n.notify.notice;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.common.util.ActivityLauncher;
import com.vallelia.cleaner.StringDecoder;
import com.n.notify.R;
import com.n.notify.notice.base.BaseCommonDialogActivity;

import app.core.KeyValueHolder;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/dialog/wxGuide")
public class WxDialogActivity extends BaseCommonDialogActivity {

    public static void startActivity(Context context, Intent intent) {
        intent.setClass(context, WxDialogActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ActivityLauncher.startActivitySafely(context, intent, 4015);
    }

    @Override
    protected void buttonClick(View v) {
        KeyValueHolder keyValue = new KeyValueHolder();
        keyValue.setKey(StringDecoder.decode(""));
        EventBus.getDefault().post(keyValue);
        finish();
    }

    @Override
    protected String getScenario() {
        return StringDecoder.decode("");
    }

    @Override
    public String getNativeChanceValue() {
        return StringDecoder.decode("");
    }

    @Override
    protected String getSortName() {
        return StringDecoder.decode("");
    }

    @Override
    protected void initData() {
        ivLogo.setImageResource(R.drawable.icon_wx_clean_logo);
        tvBlack.setText(R.string.wx_clean);
        tvGrey.setText(R.string.phone_will_fast_after_clean);
        btnGo.setText(getString(R.string.clean_now));
        btnCancel.setVisibility(View.VISIBLE);
        btnCancel.setText(R.string.clean_next_time);
    }

}
