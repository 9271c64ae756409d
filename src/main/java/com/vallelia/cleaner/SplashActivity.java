package com.vallelia.cleaner;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.common.util.AppInfoHelper;
import com.app.common.util.WhitelistChecker;
import com.privitro.sdk.DoAdCreateListenerAdapter;
import com.privitro.sdk.IDoSplashAd;
import com.privitro.sdk.PriviTroSdk;
import com.su.bs.ui.activity.BaseActivity;
import com.vallelia.cleaner.service.BackgroundTaskManager;
import com.yoyo.master.clean.cache.R;

import app.welcome.WelcomeDialog;

/**
 * The launcher screen: asks for the user's consent on first start; afterwards shows the splash ad
 * when there is one, then opens the home screen.
 */
public class SplashActivity extends BaseActivity {
    private IDoSplashAd splashAd;
    private boolean leaving;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initWidget() {
        if (WhitelistChecker.isConsentPending()) {
            WelcomeDialog welcomeDialog = new WelcomeDialog(this);
            welcomeDialog.setOnDismissListener(dialog -> {
                if (!WhitelistChecker.isConsentPending()) {
                    finish();
                }
            });
            welcomeDialog.show();
            return;
        }
        BackgroundTaskManager.getInstance().requestLateInit();
        PriviTroSdk.initSdk(getApplication(), AppInfoHelper.getChannel(this), false);
        if (!PriviTroSdk.splashEnable()) {
            goHome();
            return;
        }
        final ViewGroup container = findViewById(R.id.splash_container);
        final TextView skipView = findViewById(R.id.splash_skip);
        PriviTroSdk.loadSplash(this, container, skipView, new DoAdCreateListenerAdapter<IDoSplashAd>() {
            @Override
            public void onAdCreateSucc(@NonNull IDoSplashAd ad) {
                splashAd = ad;
                if (isFinishing() || !ad.show(SplashActivity.this, container, skipView)) {
                    goHome();
                }
            }

            @Override
            public void onAdCreateFailed(int errorCode, @Nullable Object object) {
                goHome();
            }

            @Override
            public void onAdFailed(int errorCode, @Nullable Object object) {
                goHome();
            }

            @Override
            public void onAdClosed() {
                goHome();
            }
        });
    }

    private void goHome() {
        if (leaving) {
            return;
        }
        leaving = true;
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        if (splashAd != null) {
            splashAd.onDestroy();
        }
        super.onDestroy();
    }
}
