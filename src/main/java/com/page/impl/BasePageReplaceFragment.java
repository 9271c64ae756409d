package com.page.impl;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.common.util.ScreenStateUtils;
import com.privitro.common.bean.ParameterBean;
import com.privitro.common.config.ParametersConfig;
import com.privitro.new1.InterstitialAdSource;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.mf.mainfunctions.modules.baidufeed.BdFeedsNativeFragment;
import com.page.AdScheduler;
import com.page.R;

import app.config.ConfigManager;
import dl.config2.EventReporter;
import app.core.AppContextHolder;
import app.core.EventRecorder;
import app.launch.WeatherIconMapper;
import dl.location.LocationCallback;
import dl.location.LocationInfo;
import dl.location.LocationManager2;
import app.model2.SingleEntry;
import dl.settings.CleanerSettings;
import app.stats.ActivityReporter;
import app.weather.WeatherListener;
import app.weather.WeatherManager;

import java.util.concurrent.TimeUnit;

public abstract class BasePageReplaceFragment extends PageAbstractFragment implements ViewPager.OnPageChangeListener {

    private static final String TAG = null;
    private static final float BATTERY_CHARGE_MIN = 30.0F;
    private static final int MSG_CHECK_AD_ONSTART = 101;
    private static final int MSG_CHECK_AD_ONRESUME = 102;
    String mBannerAdPositionTag;
    private int mBatteryLevelPercentage = -1;
    private View mContentView;
    private TextView mBatteryCharge;
    private ViewGroup mBannerAdContainer;
    private TextView mBatteryChargeDesc;
    private BroadcastReceiver mBatteryReceiver;
    private PageAdBannerViewModel mAdViewModel;

    public abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new ViewPager(inflater.getContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewPager viewPager = (ViewPager) view;
        viewPager.setAdapter(new PagesAdapter());
        viewPager.setCurrentItem(1);
        viewPager.addOnPageChangeListener(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            viewPager.setSystemUiVisibility(viewPager.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }

        LocationManager2.getInstance().addCallback(locationCallback);
        WeatherManager.getInstance().addListener(weatherCallback);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if (position == 0 && mCallback != null) {
            mCallback.unlock();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        if (mAdAttachPending) {
            if (!handler.hasMessages(MSG_CHECK_AD_ONRESUME)) {
                handler.sendEmptyMessageDelayed(MSG_CHECK_AD_ONRESUME, 600);
            }
        }
    }

    private long shownTime;

    protected String getSdkName() {
        return null;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null) {
            ParameterBean bannerAdBean = ParametersConfig.nativeConfigs.get(StringDecoder.decode(""));
            if (bannerAdBean == null) {
                bannerAdBean = new ParameterBean();
            }
            long activeTimeBlock = (long) (TimeUnit.SECONDS.toMillis(bannerAdBean.getBdInterval()));
            // Reload the feed once the configured interval has passed since the last refresh.
            if (ScreenStateUtils.isScreenOn(getActivity())) {
                if (System.currentTimeMillis() - lastRefreshTime >= activeTimeBlock) {

                    ActivityReporter.sendLog(StringDecoder.decode(""), getSdkName(), StringDecoder.decode(""));

                    if (!CleanerSettings.sdkReady) {
                        if (mContentView != null) {
                            View targetView = mContentView.findViewById(getTargetViewId());
                            if (targetView != null) {
                                Fragment fragment = getContentFragment();
                                if (fragment instanceof BdFeedsNativeFragment) {
                                    getChildFragmentManager().beginTransaction()
                                            .replace(targetView.getId(),
                                                    fragment)
                                            .commitAllowingStateLoss();
                                    lastRefreshTime = System.currentTimeMillis();
                                }
                            }
                        }
                    } else {
                        CleanerSettings.sdkReady = false;
                    }
                }
            }
        }
        shownTime = System.currentTimeMillis();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(""));
        mBatteryReceiver = new BatteryLevelReceiver();
        requireContext().registerReceiver(mBatteryReceiver, intentFilter);
        mIsRealShownAndInteractive = true;
        if (!checkShowAd()) {
            handler.sendEmptyMessageDelayed(MSG_CHECK_AD_ONSTART, 600);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        requireContext().unregisterReceiver(mBatteryReceiver);
        mBatteryReceiver = null;
    }

    private long lastRefreshTime = System.currentTimeMillis();

    protected boolean needWraps() {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (shownTime > 0) {
            ActivityReporter.reportDuration(getActivity(), getSdkName(), (System.currentTimeMillis() - shownTime) / 1000);
            shownTime = 0;
        }
        ViewPager viewPager = (ViewPager) getView();
        viewPager.setAdapter(null);
        LocationManager2.getInstance().removeCallback(locationCallback);
        WeatherManager.getInstance().removeListener(weatherCallback);
        removeAdView();
    }

    protected abstract int getTargetViewId();

    protected abstract Fragment getContentFragment();

    private class BatteryLevelReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(@NonNull Context context, @NonNull Intent intent) {
            int rawLevel = intent.getIntExtra(StringDecoder.decode(""), 60);
            int scale = intent.getIntExtra(StringDecoder.decode(""), 100);
            mBatteryLevelPercentage = (int) (((double) rawLevel / (double) scale) * 100);
            updateBattery();
        }
    }

    private class PagesAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        @NonNull
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view;
            if (position == 1) {
                mContentView = LayoutInflater.from(container.getContext()).inflate(getLayoutId(), container, false);
                View targetView = mContentView.findViewById(getTargetViewId());
                if (targetView != null) {
                    getChildFragmentManager().beginTransaction()
                            .replace(targetView.getId(),
                                    getContentFragment())
                            .commitAllowingStateLoss();
                }
                View appLabel = mContentView.findViewById(R.id.app_label);
                if (ConfigManager.getConfig().getRulesMatch().appLabelShow) {
                    appLabel.setVisibility(View.VISIBLE);
                } else {
                    appLabel.setVisibility(View.GONE);
                }
                ImageView closeImage = mContentView.findViewById(R.id.img_close);
                if (ConfigManager.getConfig().getRulesMatch().appLabelShow) {
                    closeImage.setVisibility(View.VISIBLE);
                    closeImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (getActivity() != null) {
                                EventRecorder.recordEvent2(StringDecoder.decode(""));
                                AdScheduler.recordLockTime();

                                getActivity().finish();
                            }
                        }
                    });
                } else {
                    closeImage.setVisibility(View.GONE);
                }
                initView(mContentView);
                mBatteryCharge = (TextView) mContentView.findViewById(R.id.battery_charge_info);
                mBatteryChargeDesc = (TextView) mContentView.findViewById(R.id.battery_charge_info_desc);
                tvWeatherInfo = (TextView) mContentView.findViewById(R.id.tv_weather_info);
                weatherIcon = (ImageView) mContentView.findViewById(R.id.img_weather);
                tvWeatherInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(AppProxy.getContext().getPackageName() + StringDecoder.decode("") + AppProxy.getContext().getString(R.string.toggle_weather_string));
                        if (getActivity() == null) return;
                        intent.setPackage(getActivity().getPackageName());
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            getActivity().startForegroundService(intent);
                        } else {
                            getActivity().startService(intent);
                        }
                        EventReporter.reportEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                        if (mCallback != null) {
                            mCallback.unlock();
                        }
                    }
                });
                if (mBatteryLevelPercentage >= 0) {
                    updateBattery();
                }
                SingleEntry live = WeatherManager.getInstance().getLive();
                if (live != null && live.detail != null) {
                    setWeatherData(live);
                } else {
                    updateWeather();
                }

                view = mContentView;
            } else {
                view = new View(container.getContext());
            }
            container.addView(view);

            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        }


        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    protected void initView(View mContentView) {
    }

    private TextView tvWeatherInfo;
    private ImageView weatherIcon;

    @SuppressLint("SetTextI18n")
    private void updateBattery() {
        if (mBatteryCharge == null || mBatteryChargeDesc == null) return;
        mBatteryCharge.setText(mBatteryLevelPercentage + StringDecoder.decode(""));
        String chargeDesc;
        if (BATTERY_CHARGE_MIN < mBatteryLevelPercentage) {
            chargeDesc = StringDecoder.decode("");
        } else {
            chargeDesc = StringDecoder.decode("");
        }
        mBatteryChargeDesc.setText(chargeDesc);
    }

    private WeatherListener weatherCallback = new WeatherListener() {
        @Override
        public void onLivesUpdated() {
            handler.post(() -> {
                SingleEntry live = WeatherManager.getInstance().getLive();
                if (live == null || live.detail == null) return;
                setWeatherData(live);
            });
        }

        @Override
        public void onForecastsUpdated() {
        }
    };

    private void updateWeather() {
        LocationManager2 instance = LocationManager2.getInstance();
        instance.refresh();
    }

    @SuppressLint("SetTextI18n")
    private void setWeatherData(SingleEntry live) {
        if (tvWeatherInfo == null) return;
        if (weatherIcon != null) {
            weatherIcon.setImageResource(WeatherIconMapper.getWeatherIcon(live.detail.packageName));
        }
        if (needWraps()){
            tvWeatherInfo.setText(live.key +
                    live.value + "\n" + live.detail.packageName + "  " +
                    live.detail.label + StringDecoder.decode(""));
        } else {
            tvWeatherInfo.setText(live.detail.packageName + "  " +
                    live.detail.label + StringDecoder.decode("") + live.value);
        }

    }

    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@Nullable LocationInfo locationInfo) {
            WeatherManager.getInstance().onLocationResult(locationInfo);
        }
    };

    private boolean mAdAttachPending = false;
    private boolean mIsRealShownAndInteractive = false;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initBannerAd();
    }

    private void initBannerAd() {
        mAdViewModel = new ViewModelProvider(this).get(PageAdBannerViewModel.class);
        if (!TextUtils.isEmpty(mBannerAdPositionTag)) {
            mAdViewModel.setmPositionTag(mBannerAdPositionTag);
        }
        mAdViewModel.setActivity(getActivity());
        mAdViewModel.getAdHolder().observe(getViewLifecycleOwner(), this::updateAd);

    }

    private void updateAd(@Nullable InterstitialAdSource ad) {
        if (ad != null) {
            if (ScreenStateUtils.isScreenOn(AppContextHolder.appContext)) {
                if (mIsRealShownAndInteractive) {
                    boolean success = bindAdView();
                    if (!success) {
                        mAdAttachPending = true;
                    } else {
                        mAdAttachPending = false;
                    }
                }
            } else {
                mAdAttachPending = true;
            }
        } else {
            removeAdView();
        }
    }

    private void removeAdView() {
        if (mBannerAdContainer != null) {
            mBannerAdContainer.removeAllViews();
            mBannerAdContainer.setVisibility(View.GONE);
        }
    }

    private boolean bindAdView() {
        if (mBannerAdContainer == null && mContentView != null) {
            mBannerAdContainer = mContentView.findViewById(R.id.feed_ad_banner_vg);
        }
        boolean success = mAdViewModel.showAd(getActivity(), mBannerAdContainer);
        if (!success) {
            removeAdView();
        }
        return success;
    }

    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_CHECK_AD_ONSTART:
                case MSG_CHECK_AD_ONRESUME:
                    checkShowAd();
                    break;
            }
        }
    };

    private boolean checkShowAd() {
        if (ScreenStateUtils.isScreenOn(AppContextHolder.appContext)) {
            if (mAdViewModel == null) {
                initBannerAd();
            }
            if (mAdViewModel.checkLoadAd()) {
                return false;
            }
            if (mIsRealShownAndInteractive) {
                if (mAdAttachPending) {
                    boolean success = bindAdView();
                    if (success) {
                        mAdAttachPending = false;
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
