package com.privitro.common.config;

import android.content.Context;

import androidx.annotation.Nullable;

import com.privitro.common.bean.ItemBean;
import com.privitro.common.bean.ParameterBean;
import com.privitro.common.bean.VendorBean;
import com.privitro.sdk.AdClickMonitor;
import com.privitro.sdk.AnalyticsEventFilter;
import com.privitro.sdk.CloudConfigApplier;
import com.rallebex.lib.app_proxy.app.AppProxy;

import app.config3.UpdateManager;
import dl.ads.AdConfigManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Reads the ad config files that the config update keeps (app.config3), each named after the
 * class it holds: the global switch, the placements with their rules and waterfalls, the ad
 * networks to start, and the cloud, analytics and click-protection settings. A missing file
 * leaves the earlier state: ads on, no placements, no network started.
 */
public class PriviTroConfig {
    private static volatile boolean globalAdsEnabled = true;
    private static volatile String adConfigVersion;
    private static volatile long ksContentPosId;
    private static final Map<String, List<ItemBean>> strategies = new ConcurrentHashMap<>();

    /**
     * The global ad switch.
     */
    static class GlobalAdsConfig {
        boolean enable = true;
    }

    /**
     * The placements of each ad form, by position tag, the Kuaishou content position and the
     * version of this config.
     */
    static class AdsConfig {
        String version;
        long ksContentPosId;
        Map<String, Placement> nativePlacements;
        Map<String, Placement> interstitialPlacements;
        Map<String, Placement> splashPlacements;
    }

    static class Placement {
        ParameterBean parameter;
        List<ItemBean> items;
    }

    public static boolean isGlobalAdsEnabled() {
        return globalAdsEnabled;
    }

    @Nullable
    public static String getAdConfigVersion() {
        return adConfigVersion;
    }

    public static long getKsContentPosId() {
        return ksContentPosId;
    }

    @Nullable
    public static List<ItemBean> getStrategy(String positionTag) {
        return positionTag == null ? null : strategies.get(positionTag);
    }

    public static void updateGlobalAdsConfig() {
        GlobalAdsConfig config = UpdateManager.getInstance(AppProxy.getContext()).readJson(GlobalAdsConfig.class.getSimpleName(), GlobalAdsConfig.class);
        if (config != null) {
            globalAdsEnabled = config.enable;
        }
    }

    /**
     * Fills the placement maps of ParametersConfig and the waterfalls, then starts the ad networks
     * the vendor list names.
     */
    public static void initAllConfig(Context context) {
        UpdateManager updateManager = UpdateManager.getInstance(context);
        AdsConfig config = updateManager.readJson(AdsConfig.class.getSimpleName(), AdsConfig.class);
        if (config != null) {
            adConfigVersion = config.version;
            ksContentPosId = config.ksContentPosId;
            strategies.clear();
            fillPlacements(ParametersConfig.nativeConfigs, config.nativePlacements);
            fillPlacements(ParametersConfig.interstitialConfigs, config.interstitialPlacements);
            fillPlacements(ParametersConfig.splashConfigs, config.splashPlacements);
        }
        VendorBean vendors = updateManager.readJson(VendorBean.class.getSimpleName(), VendorBean.class);
        if (vendors != null && vendors.getVendorList() != null) {
            AdConfigManager.getInstance().initVendors(vendors.getVendorList());
        }
    }

    private static void fillPlacements(Map<String, ParameterBean> configs, @Nullable Map<String, Placement> placements) {
        configs.clear();
        if (placements == null) {
            return;
        }
        for (Map.Entry<String, Placement> entry : placements.entrySet()) {
            Placement placement = entry.getValue();
            if (placement == null) {
                continue;
            }
            if (placement.parameter != null) {
                configs.put(entry.getKey(), placement.parameter);
            }
            strategies.put(entry.getKey(), placement.items != null ? Collections.unmodifiableList(placement.items) : Collections.<ItemBean>emptyList());
        }
    }

    public static void iniAdCommonCloudConfig(Context context) {
        String json = readText(context, AdCommonCloudConfig.class.getSimpleName());
        if (json != null) {
            CloudConfigApplier.applyCloudConfig(AdCommonCloudConfigKt.buildAdCommonCloudConfig(json));
        }
    }

    public static void iniAdAnalyticControlConfig(Context context) {
        String json = readText(context, AdAnalyticControlConfig.class.getSimpleName());
        if (json != null) {
            AnalyticsEventFilter.applyConfig(AdAnalyticControlConfigKt.buildAdAnalyticControlConfig(json));
        }
    }

    /**
     * The click protection: which placements' clicks are watched and the limit that triggers the
     * penalty.
     */
    public static void iniAdProtectConfig(Context context) {
        AdClickMonitoringControlConfig config = UpdateManager.getInstance(context).readJson(AdClickMonitoringControlConfig.class.getSimpleName(), AdClickMonitoringControlConfig.class);
        if (config != null) {
            AdClickMonitor.config = config;
        }
    }

    @Nullable
    private static String readText(Context context, String name) {
        InputStream in = UpdateManager.getInstance(context).openCachedFile(name);
        if (in == null) {
            return null;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }
}
