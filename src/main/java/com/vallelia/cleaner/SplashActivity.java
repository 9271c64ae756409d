package com.vallelia.cleaner;

import android.content.Intent;

import com.app.common.util.WhitelistChecker;
import com.su.bs.ui.activity.BaseActivity;
import com.vallelia.cleaner.service.BackgroundTaskManager;
import com.yoyo.master.clean.cache.R;

import app.welcome.WelcomeDialog;

/**
 * The launcher screen: asks for the user's consent on first start, then opens the home screen.
 */
public class SplashActivity extends BaseActivity {

    @Override
    public int getLayoutResID() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initWidget() {
        if (WhitelistChecker.isAgreed()) {
            WelcomeDialog welcomeDialog = new WelcomeDialog(this);
            welcomeDialog.setOnDismissListener(dialog -> {
                if (!WhitelistChecker.isAgreed()) {
                    finish();
                }
            });
            welcomeDialog.show();
            return;
        }
        BackgroundTaskManager.getInstance().requestLateInit();
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
