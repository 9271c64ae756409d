package com.privitro;

import android.content.Context;

import dl.config.ConfigManager;
import com.privitro.common.config.PriviTroConfig;

/**
 * 广告配置初始化
 */
public class AdsInitializer {

    /**
     * 初始化广告相关配置
     *
     * @param context 应用上下文
     */
    public static void initAds(Context context) {
        System.currentTimeMillis();

        ConfigManager.INSTANCE.setEnabled(false);

        // 更新全局广告配置
        PriviTroConfig.updateGlobalAdsConfig();

        // 初始化广告通用云配置
        PriviTroConfig.iniAdCommonCloudConfig(context);

        // 初始化所有广告配置
        PriviTroConfig.initAllConfig(context);

        // 初始化广告统计配置
        PriviTroConfig.iniAdAnalyticControlConfig(context);

        PriviTroConfig.iniAdProtectConfig(context);
    }
}
