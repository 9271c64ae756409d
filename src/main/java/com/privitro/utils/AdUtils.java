package com.privitro.utils;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privitro.common.bean.ItemBean;
import com.privitro.common.bean.ParameterBean;
import com.privitro.common.config.ParametersConfig;
import com.privitro.common.config.PriviTroConfig;
import com.privitro.new1.AdSource;
import com.rallebex.lib.app_proxy.app.AppProxy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * The ad switches, the per-placement waterfalls of the ad config and the small rules the loaders
 * share.
 */
public class AdUtils {
    private static final Random random = new Random();
    private static volatile Boolean apiEnabled;

    /**
     * Ads are on when the cloud switch is on and the app has not turned them off.
     */
    public static boolean isAdEnabled() {
        return !Boolean.FALSE.equals(apiEnabled) && cEnabled();
    }

    /**
     * The cloud switch of the global ad config.
     */
    public static boolean cEnabled() {
        return PriviTroConfig.isGlobalAdsEnabled();
    }

    /**
     * The app's own switch; null leaves the decision to the cloud switch.
     */
    public static void setEnabled(@Nullable Boolean enabled) {
        apiEnabled = enabled;
    }

    /**
     * Splash ads need ads on and a splash placement in the config.
     */
    public static boolean isSplashEnabled() {
        return isAdEnabled() && !ParametersConfig.splashConfigs.isEmpty();
    }

    /**
     * The waterfall of a placement, or null when the config has none.
     */
    @Nullable
    public static List<ItemBean> getAdRequestStrategy(String positionTag) {
        List<ItemBean> items = PriviTroConfig.getStrategy(positionTag);
        return items == null ? null : new ArrayList<>(items);
    }

    /**
     * The item to request next: the one with the highest price, chosen at random among equals.
     */
    @Nullable
    public static ItemBean selectItem(@Nullable List<ItemBean> items) {
        if (items == null || items.isEmpty()) {
            return null;
        }
        List<ItemBean> best = new ArrayList<>();
        for (ItemBean item : items) {
            if (!best.isEmpty() && item.getCpm() > best.get(0).getCpm()) {
                best.clear();
            }
            if (best.isEmpty() || item.getCpm() == best.get(0).getCpm()) {
                best.add(item);
            }
        }
        return best.get(random.nextInt(best.size()));
    }

    @Nullable
    public static ItemBean findItemBean(String positionTag) {
        return selectItem(getAdRequestStrategy(positionTag));
    }

    /**
     * The id of the item to use for a placement, leaving out the ids in the exclude set; null
     * when the plan's limits for the ad position hold ads back or no item is left.
     */
    @Nullable
    public static String selectAdId(@NonNull String positionTag, int planAdId, @Nullable Set<String> excludedIds) {
        if (!AdFrequencyPolicy.canShowAd(planAdId)) {
            return null;
        }
        List<ItemBean> items = getAdRequestStrategy(positionTag);
        if (items == null) {
            return null;
        }
        if (excludedIds != null) {
            List<ItemBean> left = new ArrayList<>();
            for (ItemBean item : items) {
                if (!excludedIds.contains(item.getId())) {
                    left.add(item);
                }
            }
            items = left;
        }
        ItemBean item = selectItem(items);
        return item != null ? item.getId() : null;
    }

    /**
     * Whether the skip or close control of an ad works at once rather than after its countdown:
     * only on placements the config sets no rules for.
     */
    public static boolean canCloseImmediately(Map<String, ParameterBean> configs, String positionTag, ItemBean item) {
        return ParametersConfig.getPlacementConfig(configs, positionTag) == null;
    }

    /**
     * A price the SDK gives as text, in whole units; 0 when there is none.
     */
    public static int parseEcpm(@Nullable String ecpm) {
        if (ecpm == null || ecpm.isEmpty()) {
            return 0;
        }
        try {
            return (int) Double.parseDouble(ecpm);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * An ad whose reported price is below its item's price is not taken; an ad without a
     * reported price is.
     */
    public static boolean isEcpmValid(@NonNull ItemBean item, @Nullable String ecpmLevel) {
        int price = parseEcpm(ecpmLevel);
        return price <= 0 || price >= item.getCpm();
    }

    /**
     * The Kuaishou content position whose entry the feeds, the weather page and the lock screen
     * show; 0 when the config names none.
     */
    public static long getKsContentPosId() {
        return PriviTroConfig.getKsContentPosId();
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = AppProxy.getContext().getSystemService(ConnectivityManager.class);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    /**
     * The details of a shown ad for listeners and reports.
     */
    @NonNull
    public static Map<String, Object> buildAdDetail(@NonNull AdSource<?> ad, @Nullable String chanceKey, @Nullable String chanceValue) {
        Map<String, Object> detail = new HashMap<>();
        detail.put("placement", ad.getAdPositionTag());
        detail.put("ad_id", ad.getAdId());
        detail.put("source", ad.getSourceName());
        ItemBean item = ad.getItemInfo();
        if (item != null) {
            detail.put("layer", item.getLayer());
            detail.put("ctype", item.getCType());
            detail.put("price", !TextUtils.isEmpty(item.getRealEcpm()) ? item.getRealEcpm() : item.getName());
        }
        if (chanceKey != null && chanceValue != null) {
            detail.put(chanceKey, chanceValue);
        }
        return detail;
    }
}
