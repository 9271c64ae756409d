package com.mf.mainfunctions.modules.weather.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privitro.common.bean.ItemBean;
import com.privitro.kscontent.KsContentEntryLoader;
import com.privitro.kscontent.KsContentLoadCallback;
import com.privitro.new1.AdChainController;
import com.privitro.new1.AdListener;
import com.privitro.new1.AdRegistry;
import com.privitro.new1.AdSizeInfo;
import com.privitro.utils.AdUtils;
import com.privitro.utils.DimenUtils;
import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;
import com.su.bs.ui.fragment.BaseFeaturesFragment;

import java.util.List;

public class KSWeatherFragment extends BaseFeaturesFragment {

    private ViewGroup mBannerAdContainer;
    private AdChainController mNativeAdLoader;
    private AdChainController.AdSlot2 mNativeAdScene;
    private final KsContentEntryLoader mKsContentEntryLoader = new KsContentEntryLoader();
    private ViewGroup mKsContentContainer;

    @Override
    protected void findView(View view, Bundle savedInstanceState) {
        mBannerAdContainer = view.findViewById(R.id.ad_banner_weather);
        updateBannerAd();

        mKsContentContainer = view.findViewById(R.id.kscontent_container);
        loadKsContent();
    }

    private boolean loadKsContent() {
        if (getActivity() == null) {
            return false;
        }
        long ksContentEntryId = AdUtils.getKsContentPosId();
        if (ksContentEntryId == 0) {
            return false;
        }
        return mKsContentEntryLoader.loadEntry(getActivity()
                , mKsContentContainer, ksContentEntryId, new KsContentLoadCallback() {
                    @Override
                    public void onKsContentLoaded(View contentView) {
                        mKsContentEntryLoader.showEntry();
                    }

                    @Override
                    public void onKsContentLoadError(String msgFinal) {

                    }
                });
    }

    private void updateBannerAd() {
        if (null == mNativeAdLoader) {
            mNativeAdLoader = AdRegistry.getSession(StringDecoder.decode(""));
            mNativeAdScene = new AdChainController.AdSlot2.SlotBuilder(
                    new AdListener() {
                        @Override
                        public void onAdFailed() {
                        }

                        @Override
                        public void onAdClosed() {

                            if (null != mBannerAdContainer) {
                                mBannerAdContainer.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onAdImpressed() {
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onAdPrepared() {
                            if (!mNativeAdLoader.showAd(getActivity(), mBannerAdContainer)) {
                                if (null != mBannerAdContainer) {
                                    mBannerAdContainer.setVisibility(View.GONE);
                                }
                            }
                        }
                    },
                    new AdSizeInfo() {

                        @Override
                        public @NonNull
                        String getAdPositionTag() {
                            return StringDecoder.decode("");
                        }

                        @Override
                        public @Nullable
                        List<ItemBean> getAdRequestStrategy() {
                            return AdUtils.getAdRequestStrategy(getAdPositionTag());
                        }

                        @Override
                        public @Nullable
                        String getChanceKey() {
                            return StringDecoder.decode("");
                        }

                        @Override
                        public @Nullable
                        String getChanceValue() {
                            return StringDecoder.decode("");
                        }

                        @Override
                        public int getAdRequestAcceptedAdWidthInDp() {
                            return DimenUtils.getAdWidthDp(30);
                        }

                        @Override
                        public int getAdRequestAcceptedAdHeightInDp() {
                            return 64;
                        }
                    })
                    .build();
        }
        mNativeAdLoader.setCurrentSlot(mNativeAdScene);
        mNativeAdLoader.loadAd(getActivity());
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_ks_weather;
    }
}
