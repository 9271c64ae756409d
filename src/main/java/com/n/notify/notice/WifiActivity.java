package com.n.notify.notice;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.common.util.ActivityLauncher;
import com.app.common.util.ProcessUtils;
import com.vallelia.cleaner.StringDecoder;
import com.n.notify.R;
import com.n.notify.notice.base.BaseCommonDialogActivity;

import app.core.KeyValueHolder;
import dl.cooldown.FeatureFlags;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/dialog/wifi")
public class WifiActivity extends BaseCommonDialogActivity {
    private static final String TAG = null;

    public static void startActivity(Context context, Intent intent) {
        if (!ProcessUtils.isMainProcess(context)) {
            return;
        }
        intent.setClass(context, WifiActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ActivityLauncher.startActivitySafely(context, intent, 4003);
    }

    @Override
    protected void initData() {
        super.initData();
        String value = getIntent().getStringExtra(StringDecoder.decode(""));
        if (value == null || value.contains(StringDecoder.decode(""))) {
            tvBlack.setText(getString(R.string.wifi_connected_no_name));
        } else {
            tvBlack.setText(getString(R.string.have_connectted, value));
        }
    }

    @Override
    protected void buttonClick(View v) {
        KeyValueHolder mFinish = new KeyValueHolder();
        mFinish.setKey(StringDecoder.decode(""));
        EventBus.getDefault().post(mFinish);
        finish();
    }

    @Override
    protected String getScenario() {
        return StringDecoder.decode("");
    }

    @Override
    protected String getSortName() {
        return StringDecoder.decode("");
    }

    @Override
    public String getNativeChanceValue() {
        return StringDecoder.decode("");
    }

    @Override
    protected void initView() {
        super.initView();
        adsTag = TAG;
        FeatureFlags.markTriggered(7);
        ivLogo.setImageResource(R.drawable.logo_wifi);
        tvGrey.setText(R.string.close_back_app);
        btnGo.setText(R.string.go_boost);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
