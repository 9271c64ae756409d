package com.vallelia.cleaner.fragment;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.b.batterysaver.BatteryMonitor;
import com.b.common.bean.CleanConfig;
import com.app.common.util.MemoryStats;
import com.app.common.util.NotificationSettingsHelper;
import com.cc.base.BaseMVPFragment;
import com.cc.widget.CustomViewPager;
import com.d.database.db.ExpressDatabase;
import com.privitro.common.bean.ItemBean;
import com.privitro.new1.AdChainController;
import com.privitro.new1.AdListener;
import com.privitro.new1.AdRegistry;
import com.privitro.new1.AdSizeInfo;
import com.privitro.utils.AdUtils;
import com.privitro.utils.DimenUtils;
import com.privitro.zpinterstitialV2.AdEventListener;
import com.privitro.zpinterstitialV2.InterstitialAdLoader2;
import com.privitro.new1.AdPositionConfig;
import com.vallelia.cleaner.AbsHomeActivity;
import com.vallelia.cleaner.SettingActivity;
import com.vallelia.cleaner.StringDecoder;
import com.vallelia.cleaner.adsense.mainpagenative.BaseCleanButtonFragment;
import com.vallelia.cleaner.adsense.mainpagenative.MainAdFragment;
import com.vallelia.cleaner.adsense.mainpagenative.MainButtonNewFragment;
import com.vallelia.cleaner.adsense.mainpagenative.adapter.MainViewPagerAdapter;
import com.jaredrummler.android.processes.models.RunningAppProcessInfo;
import com.rallebex.lib.app_proxy.analytics.Analytics;
import com.mf.mainfunctions.modules.antivirus.AntiVirusActivity;
import com.mf.mainfunctions.modules.battery.BatterySaverActivity;
import com.mf.mainfunctions.modules.boost.PhoneBoostActivity;
import com.mf.mainfunctions.modules.cpucooler.CpuCoolerActivity;
import com.mf.mainfunctions.modules.notifyorg.NotifyOriActivity;
import com.mf.mainfunctions.modules.weather.WeatherActivity;
import com.mf.mainfunctions.modules.wxjunkclean.WxMireRiaActivity;
import com.tencent.mmkv.MMKV;
import com.ralvanix.bean.mireria.SelectableItem;
import com.wx.widget.view.ColorChangeBackground;
import com.yoyo.master.clean.cache.R;

import dl.usage.AdRemoveController;
import app.core.AppContextHolder;
import app.core.EventRecorder;
import dl.config.ConfigManager;
import dl.config2.ActionTracker;
import dl.config2.EventReporter;
import app.draining.contract.DrainingAppsPresenter;
import app.draining.contract.DrainingAppsView;
import app.ui.dialog.MessageDialog;
import app.draining.DrainingAppsPresenterImpl;
import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;
import dl.events.EventLogger;
import dl.cooldown.FeatureFlags;
import dl.guide.GuideMaskBuilder;
import dl.statusbar.HomeInitializer;
import dl.clean2.HomeCardManager;
import dl.junk.cache.JunkSelection;
import dl.junkcallback.CleanCallback;
import app.zenbebex.JunkScanner;
import app.launch.ActivityNavigator;
import app.launch.PermissionUtil;
import app.launch.WeatherIconMapper;
import app.storage.KeyValueFacade;
import dl.location.LocationManager2;
import dl.settings.CleanerSettings;
import dl.settings.ScanSettings;
import dl.toggle.ToggleHelper;
import app.weather.WeatherManager;
import app.model2.SingleEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomMainFragment extends BaseMVPFragment<DrainingAppsPresenter>
        implements DrainingAppsView, View.OnClickListener {

    private static final String TAG = null;
    private static final int WX_PAGE = 1001;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.notify_org)
    RelativeLayout rlNotify;
    @BindView(R.id.iv_recommend)
    AppCompatImageView ivRecommend;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.app_recommend)
    RelativeLayout rlRecommend;
    @BindView(R.id.icon_notify)
    AppCompatImageView ivNotifyOrWx;
    @BindView(R.id.txt_notify)
    TextView txtNotifyOrWx;
    @BindView(R.id.battery_saver_tips)
    TextView batterySaverTips;
    @BindView(R.id.ad_banner_main_list)
    ViewGroup mBannerAdContainer;

    @BindView(R.id.view_red_dot)
    View redDot;
    @BindView(R.id.tv_notify)
    TextView tvNotify;
    @BindView(R.id.phone_boost_tips)
    TextView phoneBoostTips;
    @BindView(R.id.cpu_cooler_tips)
    TextView cpuCoolerTips;

    @BindView(R.id.ll_wrapper)
    LinearLayout llWrapper;
    @BindView(R.id.view_pager_main)
    CustomViewPager viewPager;

    @BindView(R.id.ll_indicator)
    LinearLayout llIndicator;

    @BindView(R.id.ccb_background)
    ColorChangeBackground background;


    private ArrayList<Fragment> fragments;
    private MainAdFragment adFragment;
    private MainViewPagerAdapter viewPagerAdapter;
    private BaseCleanButtonFragment buttonFragment;

    private CountDownTimer countDownTimer;
    private long cacheSize;

    private BatteryMonitor batteryMonitor;
    private JunkScanner junkScanner;
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @Override
        public void dispatchMessage(@NonNull Message msg) {
            super.dispatchMessage(msg);
            if (msg.what == 1) {
                updateRamUsage();
                ToggleHelper.getInstance().showToggle(getActivity());
            }
        }
    };

    private HomeCardManager homeCardManager;

    private boolean boostShow;

    private final CleanCallback zenbeBexListener = new CleanCallback() {
        long tempSize;

        @Override
        public void onFileFound(String file, long size) {
            tempSize += size;
            if (tempSize > 0) {
                setSizeWithoutAnim(tempSize);
            }
        }

        @Override
        public void onItemsFound(List<SelectableItem> items) {
            cacheSize = tempSize;
            tempSize = 0;
            if (buttonFragment != null && buttonFragment.isAdded()) {
                buttonFragment.finishScan();
            }
        }

        @Override
        public void onStep(int layer) {

        }
    };

    private long totalMemory;
    private boolean isVisible = true;
    private boolean isInit;
    private final Random mRandom = new Random();


    private void scanComplete() {
        cacheSize = JunkSelection.getInstance().getTotalSize();

        EventBusHelper.post(new EventMessage(514));
        if (FeatureFlags.isCoolingDown(1)) {
            buttonFragment.setJunkSize(getString(R.string.click_to_clean));
        } else {
            setHtmlSize();
        }
    }

    protected void scanningAction() {

    }

    protected void cleanDoneAction() {

    }

    private void scrollToTop() {
        ViewParent parent = llWrapper.getParent().getParent();
        if (parent instanceof NestedScrollView) {
            NestedScrollView scrollView = (NestedScrollView) parent;
            scrollView.scrollTo(0, 0);
        }
    }

    private void setHtmlSize() {
        if (getActivity() == null) {
            return;
        }

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, cacheSize * 1.0f / (1000 * 1000));
        valueAnimator.addUpdateListener(animation -> {
            float curValue = (float) animation.getAnimatedValue();
            setSizeWithoutAnim((long) (curValue * 1000 * 1000));

        });
        valueAnimator.setDuration(2000);
        valueAnimator.start();
    }

    private void setNotifyCount(int count) {
        String countStr = count < 100 ? String.valueOf(count) : StringDecoder.decode("");
        if (count == 0) {
            tvNotify.setVisibility(View.GONE);
        } else {
            tvNotify.setVisibility(View.VISIBLE);
            tvNotify.setText(countStr);
        }
    }


    private void setSizeWithoutAnim(long size) {
        if (isAdded() && buttonFragment != null) {
            buttonFragment.setJunkSize(size);
        }
    }


    private void setTopView() {
        if (buttonFragment == null) {
            buttonFragment = getMainFragment();
        }

        if (adFragment == null) {
            adFragment = new MainAdFragment();
        }
        fragments = new ArrayList<>();
        fragments.add(buttonFragment);
        fragments.add(adFragment);
        adFragment.setOnAdLoadListener(new MainAdFragment.AdLoadListener() {
            @Override
            public void onComplete() {
                llIndicator.setVisibility(View.VISIBLE);
                if (viewPager != null) {
                    viewPager.setScroll(true);
                    viewPager.setCurrentItem(3);
                    buttonFragment.setCleanCompleted(true);
                }
            }
        });
        viewPagerAdapter = new MainViewPagerAdapter(getChildFragmentManager(), fragments,
                new ArrayList<>(), 0);
        viewPager.setAdapter(viewPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                llIndicator.getChildAt(position).setSelected(true);
                llIndicator.getChildAt(llIndicator.getChildCount() - position - 1).setSelected(false);


                if (position == 0) {
                    if (nativeAdListener != null) {
                        nativeAdListener.onButtonPageSelected();
                    }


                } else if (1 == position) {
                    if (nativeAdListener != null) {
                        nativeAdListener.onAdPageSelected();
                    }

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    public void displayDrainingApps(List<RunningAppProcessInfo> adapters) {
        CleanerSettings.autoStart = adapters.size() > 5;
        ScanSettings.warnThreshold = adapters.size();
        ToggleHelper.getInstance().showToggle(getActivity());
        batterySaverTips.setText(adapters.size() + getResources().getString(R.string.apps_count));
        if (FeatureFlags.isCoolingDown(1) && FeatureFlags.isCoolingDown(2) && FeatureFlags.isCoolingDown(4)) {
            if (adapters.size() < 5) {
                batterySaverTips.setVisibility(View.GONE);
            } else {
                batterySaverTips.setVisibility(View.VISIBLE);
            }
        }

        if (FeatureFlags.isCoolingDown(1) && FeatureFlags.isCoolingDown(2)) {


            if (CleanerSettings.debugMode) {
                cpuCoolerTips.setVisibility(View.VISIBLE);
            } else {
                cpuCoolerTips.setVisibility(View.GONE);
            }

        }


    }

    private void showAdRemoveDialog() {
        if (removeAdDialog == null) {
            removeAdDialog = new MessageDialog(getActivity());
            removeAdDialog.setTitleText(StringDecoder.decode(""));
            removeAdDialog.setMessage(StringDecoder.decode(""));
            removeAdDialog.setPositiveText(StringDecoder.decode(""));
            removeAdDialog.setNegativeText(StringDecoder.decode(""));
            removeAdDialog.setListener(new MessageDialog.Listener() {
                @Override
                public void onPositiveClick() {
                    if (mZpRewardLoader == null) {
                        String mTag = StringDecoder.decode("");
                        mZpRewardLoader = AdRegistry.getAdLoader(mTag);
                        mZpAdScene = new InterstitialAdLoader2.InterstitialAdScene.AdSlotBuilder(new AdEventListener() {
                            @Override
                            public void onAdPrepared() {
                                if (mZpRewardLoader != null) {
                                    mZpRewardLoader.showAd(getActivity(), null);
                                }
                            }

                            @Override
                            public void onAdVideoSkipped() {
                            }

                            @Override
                            public void onAdClosed() {
                            }

                            @Override
                            public void onAdRewarded() {
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onAdImpressed() {
                                mAdRemove.tick();
                            }

                            @Override
                            public void onAdFailed() {
                            }
                        }, new AdPositionConfig() {
                            @NonNull
                            @Override
                            public String getAdPositionTag() {
                                return mTag;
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
                        })
                                .build();
                        mZpRewardLoader.setSlot(mZpAdScene);
                    }
                    mZpRewardLoader.requestAd(getActivity());
                    if (removeAdDialog != null) {
                        removeAdDialog.dismiss();
                        removeAdDialog = null;
                    }
                }

                @Override
                public void onNegativeClick() {
                    if (removeAdDialog != null) {
                        removeAdDialog.dismiss();
                        removeAdDialog = null;
                    }
                }
            });
        }

        if (removeAdDialog != null) {
            removeAdDialog.show();
            removeAdDialogLastShowTime = System.currentTimeMillis();
        }

    }

    private void showAntiVirusIcon() {
        rlRecommend.setVisibility(View.VISIBLE);
        ivRecommend.setImageResource(R.drawable.icon_main_virus_kill);
        tvRecommend.setText(R.string.virus_kill);
        rlRecommend.setOnClickListener(this);
        tvRecommendPop.setVisibility(View.GONE);
    }

    @BindView(R.id.recommend_pop)
    AppCompatTextView tvRecommendPop;

    private int guideViewType = -1;
    private boolean isActionByGuide = false;

    private boolean showGuideBoost() {
        // Shown at most three times, at least two days apart.
        String countKey = StringDecoder.decode("");
        if (MMKV.defaultMMKV().getInt(countKey, 0) > 2) {
            return false;
        }
        String key = StringDecoder.decode("");
        MMKV mmkv = MMKV.defaultMMKV();
        long preTime = mmkv.decodeLong(key, 0);
        if (System.currentTimeMillis() - preTime < TimeUnit.DAYS.toMillis(2)) {
            return false;
        }
        if (FeatureFlags.getRemaining(2) > 0) {
            return false;
        }
        mmkv.encode(key, System.currentTimeMillis());
        mmkv.encode(countKey, MMKV.defaultMMKV().getInt(countKey, 0) + 1);

        guideViewType = 1;

        View customTipsView = LayoutInflater.from(getActivity()).inflate(R.layout.view_mask_tips_boost, null);
        View toClickBtn = customTipsView.findViewById(R.id.guide_mask_view_btn);
        View closeView = customTipsView.findViewById(R.id.guide_mask_view_close);

        View boostView = root.findViewById(R.id.phone_boost);
        View boostIcon = boostView.findViewById(R.id.phone_boost_icon);
        View boostLottie = boostView.findViewById(R.id.phone_boost_lottie);

        GuideMaskBuilder guideMaskView = GuideMaskBuilder.GuideMask.with(getActivity())
                .target(boostView)
                .shape(GuideMaskBuilder.MaskShape.RECTANGULAR)
                .customView(customTipsView)
                .gravity(GuideMaskBuilder.MaskGravity.TOP)
                .padding(10)
                .offset(0, 0)
                .backgroundColor(Color.parseColor(StringDecoder.decode("")))
                .build();

        hideRunnable = () -> {
            guideMaskView.dismiss();
            boostIcon.setVisibility(View.VISIBLE);
            if (boostLottie != null) {
                boostLottie.setVisibility(View.GONE);
            }
            guideViewType = -1;
        };
        Runnable toClickRunnable = () -> {
            isActionByGuide = true;
            boostView.performClick();
            hideRunnable.run();
            Map<String, Object> map = new HashMap<>();
            map.put(StringDecoder.decode(""), StringDecoder.decode(""));
            map.put(StringDecoder.decode(""), isInduceModeForGuideView);
            Analytics.getInstance().recordEvent(StringDecoder.decode(""), map);
        };

        closeView.setOnClickListener(v -> hideRunnable.run());
        toClickBtn.setOnClickListener(v -> toClickRunnable.run());
        if (isInduceModeForGuideView) {
            guideMaskView.setOnclickListener(toClickRunnable::run);
        }
        guideMaskView.show();

        if (boostLottie != null) {
            boostIcon.setVisibility(View.INVISIBLE);
            boostLottie.setVisibility(View.VISIBLE);
        }

        scrollToTop();

        Map<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), isInduceModeForGuideView);
        Analytics.getInstance().recordEvent(StringDecoder.decode(""), map);
        return true;
    }

    private boolean showGuideClean() {
        // Shown at most three times, at least two days apart, and only with the required permissions.
        String countKey = StringDecoder.decode("");
        if (!PermissionUtil.hasPermissions(requireActivity(), PermissionUtil.requiredPermissions)) {
            return false;
        }
        if (MMKV.defaultMMKV().getInt(countKey, 0) > 2) {
            return false;
        }
        String key = StringDecoder.decode("");
        MMKV mmkv = MMKV.defaultMMKV();
        long preTime = mmkv.decodeLong(key, 0);
        if (System.currentTimeMillis() - preTime < TimeUnit.DAYS.toMillis(2)) {
            return false;
        }
        if (FeatureFlags.getRemaining(1) > 0) {
            return false;
        }
        mmkv.encode(key, System.currentTimeMillis());
        mmkv.encode(countKey, MMKV.defaultMMKV().getInt(countKey, 0) + 1);

        guideViewType = 0;

        View customTipsView = LayoutInflater.from(getActivity()).inflate(R.layout.view_mask_tips_clean, null);
        View toClickBtn = customTipsView.findViewById(R.id.guide_mask_view_btn);
        View closeView = customTipsView.findViewById(R.id.guide_mask_view_close);

        View centerPlaceHolder = requireView().findViewById(R.id.iv_big_button_placeholder);

        GuideMaskBuilder guideMaskView = GuideMaskBuilder.GuideMask.with(getActivity())
                .target(centerPlaceHolder)
                .shape(GuideMaskBuilder.MaskShape.CIRCULAR)
                .customView(customTipsView)
                .gravity(GuideMaskBuilder.MaskGravity.BOTTOM)
                .offset(0, 0)
                .backgroundColor(Color.parseColor(StringDecoder.decode("")))
                .build();
        hideRunnable = () -> {
            guideMaskView.dismiss();
            guideViewType = -1;
        };
        Runnable freeRunnable = () -> {
            buttonFragment.buttonClicked(StringDecoder.decode(""));
            hideRunnable.run();
            Map<String, Object> map = new HashMap<>();
            map.put(StringDecoder.decode(""), StringDecoder.decode(""));
            map.put(StringDecoder.decode(""), isInduceModeForGuideView);
            Analytics.getInstance().recordEvent(StringDecoder.decode(""), map);
        };
        closeView.setOnClickListener(v -> hideRunnable.run());
        toClickBtn.setOnClickListener(v -> freeRunnable.run());
        if (isInduceModeForGuideView) {
            guideMaskView.setOnclickListener(freeRunnable::run);
        }
        guideMaskView.show();

        scrollToTop();

        Map<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), isInduceModeForGuideView);
        Analytics.getInstance().recordEvent(StringDecoder.decode(""), map);
        return true;
    }


    private boolean showGuideCool() {
        // Shown at most three times, at least two days apart.
        String countKey = StringDecoder.decode("");
        if (MMKV.defaultMMKV().getInt(countKey, 0) > 2) {
            return false;
        }
        String key = StringDecoder.decode("");
        MMKV mmkv = MMKV.defaultMMKV();
        long preTime = mmkv.decodeLong(key, 0);
        if (System.currentTimeMillis() - preTime < TimeUnit.DAYS.toMillis(2)) {
            return false;
        }
        if (FeatureFlags.getRemaining(4) > 0) {
            return false;
        }
        mmkv.encode(key, System.currentTimeMillis());
        mmkv.encode(countKey, MMKV.defaultMMKV().getInt(countKey, 0) + 1);

        guideViewType = 2;

        View customTipsView = LayoutInflater.from(getActivity()).inflate(R.layout.view_mask_tips_cool, null);
        View toClickBtn = customTipsView.findViewById(R.id.guide_mask_view_btn);
        View closeView = customTipsView.findViewById(R.id.guide_mask_view_close);

        View coolView = root.findViewById(R.id.cpu_cooler);
        View coolIcon = coolView.findViewById(R.id.cpu_cooler_icon);
        View coolLottie = coolView.findViewById(R.id.cpu_cooler_lottie);

        GuideMaskBuilder guideMaskView = GuideMaskBuilder.GuideMask.with(getActivity())
                .target(coolView)
                .shape(GuideMaskBuilder.MaskShape.RECTANGULAR)
                .customView(customTipsView)
                .gravity(GuideMaskBuilder.MaskGravity.TOP)
                .padding(10)
                .offset(0, 0)
                .backgroundColor(Color.parseColor(StringDecoder.decode("")))
                .build();
        hideRunnable = () -> {
            guideMaskView.dismiss();
            coolIcon.setVisibility(View.VISIBLE);
            if (coolLottie != null) {
                coolLottie.setVisibility(View.GONE);
            }
            guideViewType = -1;
        };
        Runnable toClickRunnable = () -> {
            isActionByGuide = true;
            coolView.performClick();
            hideRunnable.run();
            Map<String, Object> map = new HashMap<>();
            map.put(StringDecoder.decode(""), StringDecoder.decode(""));
            map.put(StringDecoder.decode(""), isInduceModeForGuideView);
            Analytics.getInstance().recordEvent(StringDecoder.decode(""), map);
        };
        closeView.setOnClickListener(v -> hideRunnable.run());
        toClickBtn.setOnClickListener(v -> toClickRunnable.run());
        if (isInduceModeForGuideView) {
            guideMaskView.setOnclickListener(toClickRunnable::run);
        }
        guideMaskView.show();

        if (coolLottie != null) {
            coolIcon.setVisibility(View.INVISIBLE);
            coolLottie.setVisibility(View.VISIBLE);
        }

        scrollToTop();

        Map<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), isInduceModeForGuideView);
        Analytics.getInstance().recordEvent(StringDecoder.decode(""), map);
        return true;
    }

    private boolean isInduceModeForGuideView;

    private void showGuideMaskView() {
        root.postDelayed(() -> {
            if (getActivity() == null) {
                return;
            }
            CleanConfig cleanConfig = (CleanConfig)
                    ConfigManager.INSTANCE.getConfig(StringDecoder.decode(""));
            CleanConfig.GuideViewConfig guideViewConfig = cleanConfig.getGuideViewConfig();
            if (!guideViewConfig.isEnabled) {
                return;
            }
            isInduceModeForGuideView = guideViewConfig.isInduceMode;
            if (!showGuideClean()) {
                if (showGuideBoost()) {
                    return;
                }
                showGuideCool();
            }
        }, 1000);
    }

    private void showWarn() {
        cpuCoolerTips.setVisibility(View.GONE);
        batterySaverTips.setVisibility(View.GONE);
        phoneBoostTips.setVisibility(View.GONE);

        if (!FeatureFlags.isCoolingDown(1)) {
            buttonFragment.setCleanCompleted(false);
            return;
        }
        if (boostShow) {
            return;
        }
        if (!FeatureFlags.isCoolingDown(4)) {
            if (CleanerSettings.debugMode) {
                cpuCoolerTips.setVisibility(View.VISIBLE);
                return;
            }
        }
        if (!FeatureFlags.isCoolingDown(3)) {
            if (CleanerSettings.autoStart) {
                batterySaverTips.setVisibility(View.VISIBLE);
            }
        }
    }

    private AdChainController mNativeAdLoader;
    private AdChainController.AdSlot2 mNativeAdScene;

    private void updateBannerAd() {
        if (mNativeAdLoader == null) {
            mNativeAdLoader = AdRegistry.getSession(StringDecoder.decode(""));
            mNativeAdScene = new AdChainController.AdSlot2.SlotBuilder(new AdListener() {
                @Override
                public void onAdPrepared() {
                    boolean hasAdToShow = mNativeAdLoader.showAd(getActivity(), mBannerAdContainer);

                    if (!hasAdToShow && mBannerAdContainer != null) {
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
                public void onAdClosed() {
                    if (mBannerAdContainer != null) {
                        mBannerAdContainer.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onAdFailed() {

                }
            }, new AdSizeInfo() {
                @Override
                public int getAdRequestAcceptedAdWidthInDp() {
                    return DimenUtils.getAdWidthDp(30);
                }

                @Override
                public int getAdRequestAcceptedAdHeightInDp() {
                    return 64;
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

                @Nullable
                @Override
                public List<ItemBean> getAdRequestStrategy() {
                    return AdUtils.getAdRequestStrategy(getAdPositionTag());
                }
            }).build();
        }

        mNativeAdLoader.setCurrentSlot(mNativeAdScene);
        mNativeAdLoader.requestAd(getActivity());

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 666) {
            homeCardManager.startItem(1);
        } else if (requestCode == 667) {
            homeCardManager.startItem(2);
        } else if (requestCode == 668) {
            homeCardManager.startItem(3);
        } else if (requestCode == 669) {
            homeCardManager.startItem(4);
        } else if (requestCode == 670) {
            if (resultCode == Activity.RESULT_OK) {
                homeCardManager.startItem(5);
            }
        } else if (requestCode == WX_PAGE) {
            if (resultCode == Activity.RESULT_OK) {
                homeCardManager.scanAll();
            }
        } else if (requestCode == 671) {
            homeCardManager.startItem(6);
        } else if (requestCode == 672) {
            homeCardManager.startItem(7);
        }
        updateBannerAd();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        JunkScanner.Builder builder = JunkScanner.createBuilder(AppContextHolder.appContext);
        builder.setListener(zenbeBexListener);
        junkScanner = builder.build();
    }

    @Override
    public void onAttachFragment(@NonNull Fragment childFragment) {
        super.onAttachFragment(childFragment);
    }

    private MessageDialog removeAdDialog;
    private long removeAdDialogLastShowTime = 0;

    private AdRemoveController mAdRemove = new AdRemoveController();

    @BindView(R.id.rl_weather_big)
    RelativeLayout rlWeather;

    @BindView(R.id.iv_weather_big)
    ImageView ivWeatherBig;

    @BindView(R.id.tv_temp_big)
    TextView tvBigTemp;
    @BindView(R.id.tv_location_big)
    TextView tvLocationBig;


    private InterstitialAdLoader2.InterstitialAdScene mZpAdScene;
    private InterstitialAdLoader2 mZpRewardLoader;

    @Override
    public boolean onBackPressed() {
        if (isInduceModeForGuideView) {
            switch (guideViewType) {
                case 0:
                    buttonFragment.buttonClicked(StringDecoder.decode(""));
                    break;
                case 1:
                    isActionByGuide = true;
                    root.findViewById(R.id.phone_boost).performClick();
                    break;
                case 2:
                    isActionByGuide = true;
                    root.findViewById(R.id.cpu_cooler).performClick();
                    break;
                default:
                    return false;
            }
            hideRunnable.run();
            return true;
        }

        if (guideViewType != -1) {
            hideRunnable.run();
            return true;
        }
        return super.onBackPressed();
    }

    private Runnable hideRunnable;

    @Override
    @OnClick({R.id.app_recommend, R.id.notify_org, R.id.rl_weather_big,
            R.id.action_setting, R.id.phone_boost,
            R.id.load_more,
            R.id.battery_saver,
            R.id.rl_notify_manager,
            R.id.cpu_cooler})
    public void onClick(View v) {
        ActionTracker.getInstance().onAction(StringDecoder.decode(""));
        CleanerSettings.cacheTag = isActionByGuide ? StringDecoder.decode("") : StringDecoder.decode("");
        String cardName;
        String cardState = null;
        switch (v.getId()) {
            case R.id.rl_weather_big:
                Intent intent6 = new Intent(getActivity(), WeatherActivity.class);
                startActivity(intent6);
                EventReporter.reportEvent(StringDecoder.decode(""), null, StringDecoder.decode(""));
                EventReporter.reportEvent(cardState, null, CleanerSettings.cacheTag);
                isActionByGuide = false;
                return;
            case R.id.app_recommend:
                cardState = StringDecoder.decode("");
                EventLogger.logScanFinish();
                Intent intent2 = new Intent(getActivity(), AntiVirusActivity.class);
                startActivity(intent2);
                KeyValueFacade.putBoolean(StringDecoder.decode(""), false);
                tvRecommendPop.setVisibility(View.GONE);
                break;
            case R.id.app_manager:
                cardState = StringDecoder.decode("");
                Intent intent3 = new Intent(getActivity(), NotifyOriActivity.class);
                startActivity(intent3);
                break;
            case R.id.rl_notify_manager:
                cardName = StringDecoder.decode("");
                EventRecorder.recordEventWithParams(cardName, StringDecoder.decode(""));
                if (!KeyValueFacade.remove(StringDecoder.decode(""))) {
                    KeyValueFacade.putBoolean(StringDecoder.decode(""), true);
                }
                Intent intent4 = new Intent(getActivity(), NotifyOriActivity.class);
                startActivity(intent4);
                EventReporter.reportEvent(cardState, StringDecoder.decode(""), CleanerSettings.cacheTag);
                isActionByGuide = false;
                return;
            default:
                break;

            case R.id.notify_org:

                if (ConfigManager.INSTANCE.getConfig().getCommon().wxShowOnMain) {
                    cardState = StringDecoder.decode("");
                    Intent intent0 = new Intent(getActivity(), WxMireRiaActivity.class);
                    startActivityForResult(intent0, WX_PAGE);
                    break;
                }
                cardName = StringDecoder.decode("");
                EventRecorder.recordEventWithParams(cardName, StringDecoder.decode(""));
                Intent intent1 = new Intent(getActivity(), NotifyOriActivity.class);
                startActivity(intent1);
                EventReporter.reportEvent(StringDecoder.decode(""), StringDecoder.decode(""), CleanerSettings.cacheTag);
                isActionByGuide = false;
                return;

            case R.id.phone_boost:
                cardName = StringDecoder.decode("");
                EventRecorder.recordEventWithParams(cardName, StringDecoder.decode("") + (phoneBoostTips.getVisibility() == View.VISIBLE));
                cardState = StringDecoder.decode("");
                ActivityNavigator.startTargetForResult(PhoneBoostActivity.class, getActivity());
                break;
            case R.id.battery_saver:
                cardState = StringDecoder.decode("");
                EventRecorder.recordEventWithParams(
                        StringDecoder.decode(""),
                        StringDecoder.decode("") + (phoneBoostTips.getVisibility() == View.VISIBLE));
                ActivityNavigator.startTargetForResult(BatterySaverActivity.class, getActivity());
                break;
            case R.id.cpu_cooler:
                cardState = StringDecoder.decode("");
                EventRecorder.recordEventWithParams(
                        StringDecoder.decode(""),
                        StringDecoder.decode("") + (phoneBoostTips.getVisibility() == View.VISIBLE));
                ActivityNavigator.startTargetForResult(CpuCoolerActivity.class, getActivity());
                break;
            case R.id.action_setting:
                cardName = StringDecoder.decode("");
                EventRecorder.recordEvent2(cardName);
                Intent intent5 = new Intent(getActivity(), SettingActivity.class);
                startActivity(intent5);
                break;
        }
        EventReporter.reportEvent(cardState, null, CleanerSettings.cacheTag);
        isActionByGuide = false;
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void updateWeatherUI() {
        SingleEntry singleEntry = WeatherManager.getInstance().getLive();
        if (singleEntry == null || singleEntry.detail == null) {
            return;
        }
        if (ivWeatherBig == null) {
            return;
        }
        ivWeatherBig.setImageResource(WeatherIconMapper.getWeatherIcon(singleEntry.detail.packageName));
        tvBigTemp.setText(singleEntry.detail.label + StringDecoder.decode(""));
        tvLocationBig.setText(singleEntry.value);
    }

    @Override
    protected DrainingAppsPresenter bindPresenter() {
        return new DrainingAppsPresenterImpl(getActivity());
    }

    @Override
    public void onDestroyView() {
        EventBusHelper.unregister(this);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (batteryMonitor != null) {
            batteryMonitor.stop();
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        WeatherManager.getInstance().removeListener(weatherCallback);
        LocationManager2.getInstance().removeCallback(locationCallback);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        adFragment.stopLoadAd();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    public void onReceiveEvent(EventMessage message) {
        switch (message.getWhat()) {
            case 17:
                if (viewPager != null) {
                    viewPager.setCurrentItem(0);
                }
                break;
            case 509:
                if (tvNotify != null) {
                    setNotifyCount(CleanerSettings.notificationRecordCount);
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 104) {
            if (PermissionUtil.hasPermissions(getActivity(), PermissionUtil.requiredPermissions)) {
                homeCardManager.refresh();
                homeCardManager.scanAll();
            }
            showGuideMaskView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (homeCardManager.isStale()) {
            homeCardManager.scanAll();
        }
        if (getActivity() != null) {
            boolean isNotificationEnable = NotificationSettingsHelper.isNotificationListenerEnabled(getActivity());
            if (isNotificationEnable) {
                tvNotify.setVisibility(View.VISIBLE);
                redDot.setVisibility(View.GONE);
                try {
                    int dbCount = ExpressDatabase.getInstance(getActivity()).getRecordDao().getDbCount();
                    setNotifyCount(dbCount);
                } catch (Exception ignored) {
                }
            } else {
                tvNotify.setVisibility(View.GONE);
                if (KeyValueFacade.remove(StringDecoder.decode(""))) {
                    redDot.setVisibility(View.GONE);
                } else {
                    redDot.setVisibility(View.VISIBLE);
                }
            }
        }

        if (ConfigManager.INSTANCE.getConfig().getCommon().antiVirusSw) {
            showAntiVirusIcon();
        }
        if (FeatureFlags.isCoolingDown(1)) {
            cacheSize = 0;
            if (isVisible) {
                if (buttonFragment != null && buttonFragment.isAdded()) {
                    buttonFragment.setCleanCompleted(true);
                }
                adFragment.goLoadAd();
            }
            buttonFragment.setJunkSize(getString(R.string.click_to_clean));
            background.resetAlpha();
            cleanDoneAction();


            if (AdUtils.isAdEnabled()) {
                viewPager.setScroll(true);
            }

        } else {
            long totalJunkSize = JunkSelection.getInstance().getTotalSize();
            cacheSize = totalJunkSize;
            if (totalJunkSize <= 0) {
                if (PermissionUtil.hasPermissions(getActivity(), PermissionUtil.requiredPermissions)) {
                    junkScanner.startScan();
                    if (buttonFragment != null && buttonFragment.isAdded()) {
                        buttonFragment.startScan();
                        scanningAction();
                    }
                    background.playAnimation();
                } else {
                    buttonFragment.setJunkSize(getString(R.string.click_to_clean));
                }
            } else {
                setSizeWithoutAnim(totalJunkSize);
                if (buttonFragment != null && buttonFragment.isAdded()) {
                    buttonFragment.finishScan();
                }
            }
        }

        if (FeatureFlags.isCoolingDown(3)) {
            batterySaverTips.setVisibility(View.GONE);
        }

        if (FeatureFlags.isCoolingDown(2)) {
            phoneBoostTips.setVisibility(View.GONE);
        }

        if (FeatureFlags.isCoolingDown(3)) {
            batterySaverTips.setVisibility(View.GONE);
        }

        if (FeatureFlags.isCoolingDown(4)) {
            cpuCoolerTips.setVisibility(View.GONE);
        }


        if (FeatureFlags.isCoolingDown(22)) {
            homeCardManager.startItem(6);
        } else {
            homeCardManager.hideItem(6);
        }
        showWarn();
    }

    @Override
    public void onStart() {
        super.onStart();
        updateBannerAd();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        isInit = true;

        EventBusHelper.register(this);
        setTopView();
        totalMemory = MemoryStats.readTotalMemory();
        updateRamUsage();
        mPresenter.loadDrainingApps();
        batteryMonitor = BatteryMonitor.create(getActivity());
        batteryMonitor.setOnBatteryChange(battery -> {
            if (battery != null) {
                CleanerSettings.debugMode = ((int) (battery.temperature * 0.1)) > 40;
                ScanSettings.alertThreshold = mRandom.nextInt(20) + 51;
                if (cpuCoolerTips != null)
                    cpuCoolerTips.setText(ScanSettings.alertThreshold + StringDecoder.decode(""));
            }
        });
        batteryMonitor.start();

        if (JunkSelection.getInstance().getTotalSize() > 0) {
            background.playAnimation();
        }
        if (ConfigManager.INSTANCE.getConfig().getCommon().wxShowOnMain) {
            ivNotifyOrWx.setImageResource(R.mipmap.icon_main_wechat);
            txtNotifyOrWx.setText(R.string.wx_clean_title_bar);
        }
        homeCardManager = new HomeCardManager(CustomMainFragment.this);
        setWeather();

        HomeInitializer.setTransparentStatusBar(getActivity());

        KeyValueFacade.putBoolean(StringDecoder.decode(""), true);

        if (PermissionUtil.hasPermissions(requireActivity(), PermissionUtil.requiredPermissions)) {
            showGuideMaskView();
            getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onResume(@NonNull LifecycleOwner owner) {
                    AbsHomeActivity activity = (AbsHomeActivity) requireActivity();
                    if (activity.isOnBackPressedForGuideView) {
                        showGuideMaskView();
                        activity.isOnBackPressedForGuideView = false;
                    }
                }
            });
        }

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;

        if (isVisibleToUser && isInit) {

            if (FeatureFlags.isCoolingDown(1)) {
                buttonFragment.setCleanCompleted(true);
                adFragment.goLoadAd();
                buttonFragment.setJunkSize(getString(R.string.click_to_clean));
            } else {
                viewPager.setCurrentItem(0);
            }

        } else if (isInit) {
            adFragment.stopLoadAd();
        }
    }

    protected BaseCleanButtonFragment getMainFragment() {
        return new MainButtonNewFragment();
    }

    private void updateRamUsage() {
        long avail = MemoryStats.availableMemory(getActivity());
        float fraction = (totalMemory - avail) * 1.0f / totalMemory;
        int percent = (int) (fraction * 100);
        CleanerSettings.memoryUsagePercent = percent;
        CleanerSettings.notifyEnabled = percent >= 60;
        if (FeatureFlags.isCoolingDown(2)) {
            FeatureFlags.refreshInterval();
        }
        if (FeatureFlags.isCoolingDown(1)) {
            if (!FeatureFlags.isCoolingDown(2) && FeatureFlags.isCoolingDown(1)) {
                boostShow = true;
                phoneBoostTips.setVisibility(percent >= 60 ? View.VISIBLE : View.GONE);
                phoneBoostTips.setText(percent + StringDecoder.decode(""));
            } else {
                boostShow = false;
            }
        }
        Message message = new Message();
        message.what = 1;
        // Refresh the memory usage every five minutes.
        mHandler.sendMessageDelayed(message, 300000);
    }

    public void onKillCompleted() {
    }

    public void onDrain(int apps, int mem) {
    }


    @Override
    public int getLayoutResID() {
        return R.layout.fragment_main_new_version;
    }

}
