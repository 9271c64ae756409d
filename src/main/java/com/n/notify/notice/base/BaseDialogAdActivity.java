package com.n.notify.notice.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privitro.common.bean.ItemBean;
import com.privitro.new1.AdChainController;
import com.privitro.new1.AdListener;
import com.privitro.new1.AdRegistry;
import com.privitro.new1.AdSizeInfo;
import com.privitro.utils.AdUtils;
import com.privitro.utils.DimenUtils;
import com.wx.widget.MoveLineFrameLayout;

import java.util.List;

/**
 * Dialog-style screen with a native ad: onCreate sets getLayoutId() as the content, runs initView
 * (where the subclass finds nativeAdContainer, mlfAdLine and viewClose) and initData, then asks for
 * the native ad placed under adsTag and shows it in nativeAdContainer, which is hidden when none
 * comes. A tap on viewClose closes the dialog.
 */
public abstract class BaseDialogAdActivity extends BaseDialogActivity {

    protected String adsTag;
    protected ViewGroup nativeAdContainer;
    protected MoveLineFrameLayout mlfAdLine;
    protected View viewClose;
    private AdChainController nativeAdLoader;

    protected abstract int getLayoutId();

    protected abstract String getScenario();

    protected void initView() {
    }

    protected void initData() {
    }

    public String getNativeChanceValue() {
        return getScenario();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView();
        if (viewClose != null) {
            viewClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        initData();
        loadNativeAd();
    }

    private void loadNativeAd() {
        if (nativeAdContainer == null || adsTag == null) {
            return;
        }
        nativeAdLoader = AdRegistry.getSession(adsTag);
        nativeAdLoader.setCurrentSlot(new AdChainController.AdSlot2.SlotBuilder(new AdListener() {
            @Override
            public void onAdPrepared() {
                if (!isFinishing() && nativeAdLoader.showAd(BaseDialogAdActivity.this, nativeAdContainer)) {
                    nativeAdContainer.setVisibility(View.VISIBLE);
                } else {
                    nativeAdContainer.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAdClosed() {
                nativeAdContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdFailed() {
                nativeAdContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdImpressed() {
            }
        }, new AdSizeInfo() {
            @Override
            @NonNull
            public String getAdPositionTag() {
                return adsTag;
            }

            @Override
            public int getAdRequestAcceptedAdWidthInDp() {
                return DimenUtils.getAdWidthDp(10);
            }

            @Override
            public int getAdRequestAcceptedAdHeightInDp() {
                return 0;
            }

            @Nullable
            @Override
            public List<ItemBean> getAdRequestStrategy() {
                return AdUtils.getAdRequestStrategy(adsTag);
            }

            @Override
            @Nullable
            public String getChanceKey() {
                return getScenario();
            }

            @Override
            @Nullable
            public String getChanceValue() {
                return getNativeChanceValue();
            }
        }).build());
        nativeAdLoader.requestAd(this);
    }
}
