package com.privitro.sdk;

import android.content.Context;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;

/**
 * Initializes and configures the ad mediation SDK (GroMore / MSDK).
 */
public class MediationSdkInitializer {
    /**
     * 记录 SDK 是否已经初始化
     */
    private static boolean initialized = false;

    /**
     * 初始化，只执行一次
     * @param context 上下文
     * @param appId   应用Id
     * @param appName 应用名称
     */
    private static void initSdk(Context context, String appId, String appName) {
        if (!initialized) {
            GMMediationAdSdk.initialize(context, buildConfig(appId, appName));
            initialized = true;
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                }
            });
        }
    }

    /**
     * 构建Config
     * @param appId   应用Id
     * @param appName 应用名
     */
    public static GMAdConfig buildConfig(String appId, String appName) {
        GMAdConfig config = new GMAdConfig.Builder()
                //设置App ID
                .setAppId(appId)
                .setAppName(appName)
                //是否为测试广告
                .setDebug(false)
                //是否打开ADN测试模式
                .setOpenAdnTest(false)
                //Pangle平台是否为付费应用
                .setPangleOption(new GMPangleOption.Builder()
                        .setIsPaid(false)
                        //标题栏主题
                        .setTitleBarTheme(1)
                        //是否允许SDK展示通知栏提示
                        .setAllowShowNotify(true)
                        //是否允许锁屏时展示广告
                        .setAllowShowPageWhenScreenLock(true)
                        //允许直接下载的网络状态集合
                        .setDirectDownloadNetworkType(4, 2, 3, 5, 1)
                        .setIsUseTextureView(true) //使用TextureView控件播放视频
                        .setNeedClearTaskReset()
                        .build())
                .setPrivacyConfig(new GMPrivacyConfig() {
                    //是否限制个性化广告
                    @Override
                    public boolean isLimitPersonalAds() {
                        return !RecommendConfigState.isPersonalRecommendActive();
                    }

                })
                .build();
        return config;
    }

    public static void init(Context context, String appId, String appName) {
        initSdk(context, appId, appName);
    }
}
