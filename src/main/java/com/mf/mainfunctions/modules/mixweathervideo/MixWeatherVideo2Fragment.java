package com.mf.mainfunctions.modules.mixweathervideo;

import com.mf.mainfunctions.R;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.privitro.common.bean.ItemBean;
import com.privitro.kscontent.KsContentEntryLoader;
import com.privitro.kscontent.KsContentLoadCallback;
import com.privitro.new1.AdChainController;
import com.privitro.new1.AdListener;
import com.privitro.new1.AdRegistry;
import com.privitro.new1.AdSizeInfo;
import com.privitro.utils.AdUtils;
import com.privitro.utils.DimenUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.vallelia.cleaner.StringDecoder;
import com.su.bs.ui.fragment.BaseFeaturesFragment;
import com.mf.mainfunctions.modules.baidufeed.BdChannelFragment;
import com.mf.mainfunctions.modules.baidufeed.BdFeedsNativeFragment;
import com.mf.mainfunctions.modules.weather.fragment.WeatherFragment;

import app.model2.SingleEntry;
import app.stats.ActivityReporter;
import dl.settings.CleanerSettings;
import app.weather.WeatherManager;

import java.util.List;

/**
 * Mix fragment with weather and video
 */
public class MixWeatherVideo2Fragment extends BaseFeaturesFragment implements View.OnClickListener {

    private WeatherFragment weatherFragment;
    private BdFeedsNativeFragment channelFragment;
    private AppBarLayout appBarLayout;
    private CollapsingToolbarLayout collapsingToolbarLayout;
    private Toolbar toolbar;
    private TextView tvTitle;
    private ImageView ivBack;
    private boolean isVideoTotalShow;
    private SingleEntry dataLive;
    private ViewGroup mBannerAdContainer;
    private AdChainController mNativeAdLoader;
    private AdChainController.AdSlot2 mNativeAdScene;
    private KsContentEntryLoader mKsContentEntryLoader = new KsContentEntryLoader();
    private ViewGroup mKsContentContainer;

    private void changeTabState(boolean allExpand) {
        if(null!=listener && isVisible) {
            listener.onToggled(allExpand);
        }
    }

    private boolean loadKsContent() {
        if(getActivity()==null){
            return false;
        }
        long ksPosId = AdUtils.getKsContentPosId();


        if(ksPosId==0){
            return false;
        }
        return mKsContentEntryLoader.loadEntry(getActivity(), mKsContentContainer,ksPosId, new KsContentLoadCallback() {
            @Override
            public void onKsContentLoaded(View contentView) {
                mKsContentEntryLoader.showEntry();
            }

            @Override
            public void onKsContentLoadError(String error) {

            }
        });
    }

    private void updateBannerAd() {
        if (mNativeAdLoader == null) {
            mNativeAdLoader = AdRegistry.getSession(StringDecoder.decode(""));

            AdListener listener = new AdListener() {
                @Override
                public void onAdPrepared() {
                    boolean showSuccess = mNativeAdLoader.showAd(getActivity(), mBannerAdContainer);
                    if (!showSuccess) {
                        if (mBannerAdContainer != null) {
                            mBannerAdContainer.setVisibility(View.GONE);
                        }
                    }

                }

                @Override
                public void onAdImpressed() {

                }

                @Override
                public void onAdFailed() {
                }

                @Override
                public void onAdClosed() {
                    if (mBannerAdContainer != null) {
                        mBannerAdContainer.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onAdClicked() {

                }
            };

            AdSizeInfo adSizeInfo = new AdSizeInfo() {
                @Override
                public int getAdRequestAcceptedAdWidthInDp() {
                    return DimenUtils.getAdWidthDp(30);
                }

                @Override
                public int getAdRequestAcceptedAdHeightInDp() {
                    return 64;
                }

                @Nullable
                @Override
                public List<ItemBean> getAdRequestStrategy() {
                    return AdUtils.getAdRequestStrategy(getAdPositionTag());
                }

                @NonNull
                @Override
                public String getAdPositionTag() {
                    return StringDecoder.decode("");
                }

                @Nullable
                @Override
                public String getChanceKey() {
                    return StringDecoder.decode("");
                }

                @Nullable
                @Override
                public String getChanceValue() {
                    return StringDecoder.decode("");
                }
            };

            AdChainController.AdSlot2 adScene = new AdChainController.AdSlot2.SlotBuilder(listener, adSizeInfo).build();
            mNativeAdScene = adScene;
        }

        mNativeAdLoader.setCurrentSlot(mNativeAdScene);
        mNativeAdLoader.loadAd(getActivity());
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_mix_weather_video_2;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void findView(View rootView, Bundle savedInstanceState) {
        toolbar = rootView.findViewById(R.id.toolbar);
        appBarLayout = rootView.findViewById(R.id.appbar);
        ivBack = rootView.findViewById(R.id.iv_mix_back);
        tvTitle = rootView.findViewById(R.id.tv_title);

        fitStatusBar(toolbar);

        final int colorTitleTotal = Color.parseColor(StringDecoder.decode(""));
        //weather tab
        weatherFragment = (WeatherFragment) getChildFragmentManager().findFragmentById(R.id.fragment_weather);
        //video tab
        channelFragment = (BdFeedsNativeFragment) getChildFragmentManager().findFragmentById(R.id.fragment_video);
        if (channelFragment != null) {
            //hide its toolbar
            channelFragment.hideToolbar();
        }

        //bind vertical offset change listener
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @SuppressLint("")
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                float alpha = Math.abs(verticalOffset) * 1.0f / appBarLayout.getTotalScrollRange();
                if (TextUtils.isEmpty(tvTitle.getText())) {
                    dataLive = WeatherManager.getInstance().getLive();
                    if (dataLive != null && dataLive.detail != null) {
                        tvTitle.setText(dataLive.value + " " + dataLive.detail.label + "  " + dataLive.detail.packageName);
                    }
                }
                if (alpha > 0.1f) {
                    toolbar.setVisibility(View.VISIBLE);
                    if (alpha > 0.98f) {
                        if (!isVideoTotalShow) {
                            //report action
                            if(getActivity()!=null){
                                if (StringDecoder.decode("").equals(getActivity().getClass().getSimpleName())) {
                                    if(StringDecoder.decode("").equals(CleanerSettings.cacheKey)){
                                        ActivityReporter.sendLog(StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""));
                                    }else{
                                        ActivityReporter.reportAction(getActivity(), StringDecoder.decode(""));
                                    }
                                } else {
                                    ActivityReporter.reportAction(getActivity(), StringDecoder.decode(""));
                                }
                            }

                            toolbar.setBackgroundColor(Color.WHITE);
                            tvTitle.setTextColor(colorTitleTotal);
                            ivBack.setVisibility(View.VISIBLE);
                            isVideoTotalShow = true;
                            changeTabState(true);
                        }
                    } else {
                        if (isVideoTotalShow) {
                            toolbar.setBackgroundResource(R.drawable.shape_gradient_2faaff_0f87ff);
                            tvTitle.setTextColor(Color.WHITE);
                            ivBack.setVisibility(View.INVISIBLE);
                            isVideoTotalShow = false;
                            changeTabState(false);
                        }
                    }
                } else {
                    toolbar.setVisibility(View.INVISIBLE);
                    isVideoTotalShow = false;
                    changeTabState(false);
                }
            }
        });

        tvTitle.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        //weather module setting
        weatherFragment.requestWeather(getString(R.string.load_weather));

        CleanerSettings.cacheKey = StringDecoder.decode("");
        mBannerAdContainer = rootView.findViewById(R.id.ad_banner_weather);
        updateBannerAd();

        mKsContentContainer = rootView.findViewById(R.id.kscontent_container);
        loadKsContent();

    }

    @Override
    protected String getSdkName() {
        return StringDecoder.decode("");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (weatherFragment != null && weatherFragment.isAdded()) {
            weatherFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onBackPressed() {
        if (isVideoTotalShow) {
            //first back to total channel
            BdChannelFragment bdChannelFragment = (BdChannelFragment)channelFragment.getCurrentFragment();
            if(bdChannelFragment!=null){
                bdChannelFragment.returnTop();
            }
            appBarLayout.setExpanded(true);
            changeTabState(false);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_mix_back || v.getId() == R.id.tv_title) {
            onBackPressed();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //weather update
        if (isVisibleToUser && weatherFragment != null && weatherFragment.isAdded()) {
            dataLive = WeatherManager.getInstance().getLive();
        }
    }

}
