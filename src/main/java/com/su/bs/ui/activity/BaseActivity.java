package com.su.bs.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.privitro.common.bean.ItemBean;
import com.privitro.new1.AdPositionConfig;
import com.privitro.new1.AdRegistry;
import com.privitro.utils.AdUtils;
import com.privitro.zpinterstitialV2.AdEventListener;
import com.privitro.zpinterstitialV2.InterstitialAdLoader2;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import dl.statusbar.HomeInitializer;

/**
 * Base screen: sets the layout, binds its views, then runs findView, initData and initWidget.
 * It is also the interstitial placement of the screen: updateInterAd requests an interstitial for
 * getAdPositionTag and shows it once one is ready.
 */
public abstract class BaseActivity extends AppCompatActivity implements AdPositionConfig {

    private Unbinder unbinder;
    private InterstitialAdLoader2 interAdLoader;
    private InterstitialAdLoader2.InterstitialAdScene interAdScene;

    @LayoutRes
    public abstract int getLayoutResID();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResID());
        unbinder = ButterKnife.bind(this);
        findView();
        initData();
        initWidget();
    }

    protected void findView() {
    }

    protected void initData() {
    }

    protected void initWidget() {
    }

    public void fitStatusBar(View view) {
        HomeInitializer.setTransparentStatusBar(this);
        HomeInitializer.applyStatusBarPadding(this, view);
    }

    public void fakeFinish() {
        moveTaskToBack(true);
    }

    /**
     * The screen's interstitial placement; by default the screen's class name.
     */
    @NonNull
    @Override
    public String getAdPositionTag() {
        return getClass().getSimpleName();
    }

    @Nullable
    @Override
    public String getChanceKey() {
        return null;
    }

    @Nullable
    @Override
    public String getChanceValue() {
        return null;
    }

    @Nullable
    @Override
    public List<ItemBean> getAdRequestStrategy() {
        return AdUtils.getAdRequestStrategy(getAdPositionTag());
    }

    protected void updateInterAd() {
        if (interAdLoader == null) {
            interAdLoader = AdRegistry.getAdLoader(getAdPositionTag());
            interAdScene = new InterstitialAdLoader2.InterstitialAdScene.AdSlotBuilder(new AdEventListener() {
                @Override
                public void onAdPrepared() {
                    if (!isFinishing()) {
                        interAdLoader.showAd(BaseActivity.this, null);
                    }
                }

                @Override
                public void onAdFailed() {
                }

                @Override
                public void onAdImpressed() {
                }

                @Override
                public void onAdClosed() {
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdRewarded() {
                }

                @Override
                public void onAdVideoSkipped() {
                }
            }, this).build();
        }
        interAdLoader.setSlot(interAdScene);
        interAdLoader.requestAd(this);
    }

    @Override
    protected void onDestroy() {
        if (interAdScene != null) {
            interAdScene.release();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
