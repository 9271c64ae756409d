package com.privitro.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.privitro.ApkScanner;
import com.privitro.common.bean.ItemBean;
import com.privitro.common.bean.ParameterBean;
import com.privitro.common.config.ParametersConfig;
import com.privitro.utils.AdFrequencyPolicy;
import com.privitro.utils.AdUtils;
import com.privitro.utils.DimenUtils;
import com.privitro.utils.AdDataUtils;
import com.google.gson.GsonBuilder;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.kwad.sdk.api.KsAdSDK;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.qq.e.comm.managers.setting.GlobalSetting;

import dl.ads.AdConfigManager;
import app.core.AppContextHolder;
import dl.device.AppLog;
import dl.device.DefaultLogger;
import dl.device.FileLineReader;
import app.prefs.StoreRegistry;
import com.google.gson.reflect.TypeToken;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;
import java.util.Set;

/**
 * 广告调用 API
 */
@Keep
public class PriviTroSdk {
    private static final int DO_RETRIEVAL = 1;
    private static Handler retrievalHandler = null;
    private static SdkIniter helper = new SdkIniter();
    private static RewardAdCreator rewardHelper= new RewardAdCreator();
    private static SplashAdProvider splashHelper = new SplashAdProvider();
    private static InterstitialAdCreator interstitialHelper = new InterstitialAdCreator();
    private static NativeAdCreator subNativeHelper = new NativeAdCreator();
    static boolean SDK_DEBUG = false;
    static String SDK_TAG = StringDecoder.decode("");
    @NonNull
    private static IDoAdReporter iReport = new DefaultDoAdReporter();
    private static volatile boolean inited;
    private static ClickPenaltyHandler magicConfig;

    @Keep
    public static boolean cEnable() {
        return AdUtils.cEnabled();
    }

    @Keep
    public static boolean enable() {
        return AdUtils.isAdEnabled();
    }

    @Keep
    @Nullable
    public static String getAdId(@NonNull String positionId, int taskAppCnt, @Nullable Set<String> packageSet) {
        return AdUtils.selectAdId(positionId, taskAppCnt, packageSet);
    }

    @Keep
    public static int getGap(@NonNull String positionId) {
        helper.onDelayedInit();
        ParameterBean positionBean = ParametersConfig.getPositionParameterBean(positionId);
        int fkFeedAdInterval = positionBean != null ? positionBean.getFkFeedAdInterval() : 0;
        return Math.max(5, fkFeedAdInterval);
    }

    @Keep
    @Nullable
    public static String getId(@NonNull String positionId) {
        helper.onDelayedInit();
        ItemBean itemBean = AdUtils.findItemBean(positionId);
        return (itemBean != null) ? itemBean.getId() : null;
    }

    @Nullable
    public static ClickPenaltyHandler getMagicConfig() {
        return magicConfig;
    }

    /**
     * 获取本次扫描的结果
     */
    public synchronized static Set<ApkScanner.ApkInfo> getNewRetrievalApksSet() {
        try {
            String str = StoreRegistry.getDefault().getString(StringDecoder.decode(""), "");
            return new GsonBuilder().create().fromJson(str, new TypeToken<Set<ApkScanner.ApkInfo>>() {
            }.getType());
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * 获取上次扫描到的结果
     */
    public synchronized static Set<ApkScanner.ApkInfo> getOldRetrievalApksSet() {
        try {
            String str = StoreRegistry.getDefault().getString(StringDecoder.decode(""), "");
            return new GsonBuilder().create().fromJson(str, new TypeToken<Set<ApkScanner.ApkInfo>>() {
            }.getType());
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean getPersonalRecommendEnable() {
        ClickPenaltyHandler clickPenaltyHandler = magicConfig;
        if (clickPenaltyHandler == null) {
            return true;
        }
        return clickPenaltyHandler.needsPenalty();
    }

    public static IDoAdReporter getReport() {
        return iReport;
    }

    @Keep
    @Nullable
    public static String getUrlAdId(@NonNull String positionId, int taskAppCnt, @Nullable Set<String> packageSet) {
        String adId = AdUtils.selectAdId(positionId, taskAppCnt, packageSet);
        if (adId != null) {
            try {
                return URLDecoder.decode(adId, StringDecoder.decode(""));
            } catch (UnsupportedEncodingException ignored) {
            }
        }
        return null;
    }

    @Keep
    public synchronized static void initSdk(@NonNull Application application,
                                            @NonNull String device,
                                            boolean isDebug) {
        initSdk(application, device, isDebug, true,
                true, true
        );
    }

    /**
     * 检查当前是否允许展示外部广告。
     */
    @Keep
    public static boolean isExternalAdsEnabledAnytime(int taskAppCnt) {
        return AdFrequencyPolicy.canShowAd(taskAppCnt);
    }

    @Keep
    public static boolean isKsInited() {
        return AdConfigManager.getInstance().isKsInitialized();
    }

    @Keep
    public static boolean isKsSdkInited() {
        return AdConfigManager.getInstance().isKsInitialized();
    }

    @Keep
    public static boolean isTtInited() {
        return AdConfigManager.getInstance().isTouTiaoInitSuccess();
    }

    /**
     * 加载 Banner 广告
     *
     * @param activity context
     * @param adId     adId
     * @param listener 广告监听器，使用时记得实现所有的方法
     */
    @Keep
    @MainThread
    public static void loadBanner(@NonNull Activity activity,
                                  String adId, String positionId,
                                  DoAdCreateListenerAdapter<IDoNativeAd> listener) {
        int adWith = DimenUtils.getAdWidthDp(20);
        // banner 横幅广告固定高度 180，宽度动态适配
        subNativeHelper.loadNative(activity, adId, adWith, 180, adWith, 0, positionId, listener);
    }

    /**
     * 加载插屏的广告
     *
     * @param activity context
     * @param adId     adId
     * @param listener 广告监听器，使用时记得实现所有的方法
     */
    @Keep
    @MainThread
    public static void loadInterstitial(@NonNull Activity activity,
                                        @NonNull String adId, @NonNull String positionId,
                                        @Nullable DoAdCreateListenerAdapter<IDoInterstitialAd> listener) {
        interstitialHelper.loadInterstitial(activity, adId, positionId, listener);
    }

    /**
     * 加载三方原生广告
     *
     * @param activity context
     * @param adId     adId
     * @param width    广告宽度
     * @param listener 广告监听器，使用时记得实现所有方法
     */
    @Keep
    @MainThread
    public static void loadNative(@NonNull Activity activity,
                                  String adId, int width, String positionId,
                                  DoAdCreateListenerAdapter<IDoNativeAd> listener) {
        subNativeHelper.loadNative(activity, adId, width, 0, width, 0, positionId, listener);
    }

    /**
     * 加载激励视频
     *
     * @param activity context
     * @param adId     adId
     * @param listener 广告监听器，使用时记得实现所有方法
     */
    @Keep
    @MainThread
    public static void loadReward(Activity activity,
                                  String adId, String positionId,
                                  @Nullable DoAdCreateListenerAdapter<IDoRewardAd> listener) {
        rewardHelper.loadReward(activity, adId, positionId, listener);
    }

    /**
     * 加载开屏广告
     *
     * @param activity        activity
     * @param adContainerView 广告容器
     * @param skipView        跳过按钮
     * @param listener        广告监听器，使用时记得实现所有方法
     */
    @Keep
    @MainThread
    public static void loadSplash(@NonNull Activity activity,
                                  @NonNull ViewGroup adContainerView,
                                  @NonNull TextView skipView,
                                  @NonNull DoAdCreateListenerAdapter<IDoSplashAd> listener) {
        splashHelper.requestSplash(activity, adContainerView, skipView, listener);

    }

    /**
     * 记录一次外部广告展示
     */
    @Keep
    public static void recordAdsShow(int eventType) {
        AdFrequencyPolicy.recordShown(eventType);
    }

    /**
     * 注册 magicConfig 的实现对象。
     *
     * @param magicConfig 实现实例
     * @see ClickPenaltyHandler
     */
    public synchronized static void registerMagicConfig(ClickPenaltyHandler magicConfig) {
        PriviTroSdk.magicConfig = magicConfig;
    }


    /**
     * 在后台线程读取设备上内置App
     *
     * @param listener 结果回调
     */
    public synchronized static void retrievalApksInInnerFile(TimedAdEntry listener) {
        if (null == retrievalHandler) {
            HandlerThread handlerThread = new HandlerThread(StringDecoder.decode(""));
            handlerThread.start();
            retrievalHandler = new Handler(handlerThread.getLooper()) {

                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    switch (msg.what) {
                        case DO_RETRIEVAL:
                            TimedAdEntry listener = (TimedAdEntry) msg.obj;
                            ApkScanner.scanApkFiles(AppProxy.getApplication(), listener);
                            break;
                    }
                }
            };
        }
        if (null != retrievalHandler) {
            Message message = Message.obtain(retrievalHandler, DO_RETRIEVAL);
            message.obj = listener;
            message.sendToTarget();
        }

    }

    @Keep
    public static ItemBean selectItemBean(@NonNull List<ItemBean> beans) {
        return AdUtils.selectItem(beans);
    }

    @Keep
    public static void setApiEnabled(Boolean enabled) {
        AdUtils.setEnabled(enabled);
    }

    @Keep
    public static void setReport(IDoAdReporter report) {
        if (report == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        iReport = report;
    }

    /**
     * @return 是否有权限展示开屏广告。
     *         <p>当返回 true， App 可以自由展示开屏广告。</p>
     */
    @MainThread
    @Keep
    public static boolean splashEnable() {
        boolean enable = AdUtils.isSplashEnabled();
        if (SDK_DEBUG) {
            AppLog.info(SDK_TAG, StringDecoder.decode("") + enable);
        }
        return enable;
    }

    public static void updatePersonalRecommend(final boolean isEnable) {
        if (!RecommendConfigState.isPersonalRecommendEnabled()) {
            return;
        }
        TTAdSdk.updateAdConfig(new TTAdConfig.Builder()
                .data(AdDataUtils.buildPersonalizationData(isEnable))
                .build());
        GMMediationAdSdk.updatePrivacyConfig(new GMPrivacyConfig() {
            @Override
            public boolean isLimitPersonalAds() {
                return !isEnable;
            }
        });
        KsAdSDK.setPersonalRecommend(isEnable);
        MobadsPermissionSettings.setLimitPersonalAds(!isEnable);
        GlobalSetting.setPersonalizedState(isEnable ? 0 : 1);
        MBridgeSDKFactory.getMBridgeSDK().setDoNotTrackStatus(!isEnable);
    }

    /**
     * 加载三方原生广告
     *
     * @param activity       context
     * @param adId           adId
     * @param positionId     position id
     * @param expectedWidth  期望的宽度（单位：dp）
     * @param expectedHeight 期望的高度（单位：dp）
     * @param actualWidth    实际的宽度（单位：dp）
     * @param actualHeight   实际的高度（单位：dp）
     * @param listener       广告监听器，使用时记得实现所有方法
     * @see IDoNativeAd
     */
    @Keep
    @MainThread
    public static void loadNative(@NonNull Activity activity,
                                  String adId,
                                  String positionId,
                                  int expectedWidth,
                                  int expectedHeight, int actualWidth, int actualHeight,
                                  DoAdCreateListenerAdapter<IDoNativeAd> listener) {
        subNativeHelper.loadNative(activity, adId, expectedWidth, expectedHeight,
                actualWidth, actualHeight, positionId,listener);
    }

    @Keep
    public synchronized static void initSdk(@NonNull Application app,
                                            @NonNull String device, boolean isDebug,
                                            boolean enabledDeviceRegister, boolean initAppLog,
                                            boolean reportDeviceInfo) {
        if (inited) return;
        try {
            AppContextHolder.appContext = AppProxy.getApplication();
        } catch (Exception err) {
            AppContextHolder.appContext = app;
            AppProxy.init(app);
        }
        SDK_DEBUG = isDebug;
        AppLog.setPrinter(new DefaultLogger() {
            @Override
            public boolean isDisabled() {
                return !isDebug;
            }

            @Override
            public boolean isStackTraceEnabled() {
                return isDebug;
            }
        });
        helper.start(device, enabledDeviceRegister, initAppLog, reportDeviceInfo);
        AdLoadQueue.sdkIniter = helper;
        inited = true;
        if (SDK_DEBUG)
            AppLog.info(SDK_TAG, StringDecoder.decode("")
                    + inited + "  " + AppContextHolder.appContext + "  "
                    + FileLineReader.readFirstLine() + "  " + app);
    }
}
