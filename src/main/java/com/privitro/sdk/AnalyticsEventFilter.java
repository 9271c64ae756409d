package com.privitro.sdk;

import com.privitro.common.config.AdAnalyticControlConfig;
import com.privitro.common.config.AdAnalyticControlConfigKt;
import com.privitro.common.config.AdUnit;
import com.google.gson.Gson;
import com.vallelia.cleaner.StringDecoder;

import app.storage.KeyValueFacade;
import kotlin.random.Random;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/*
 * Event whitelist / property blacklist filtering for ad analytics:
 * {@link #isEventAllowed(String, String)} ，{@link #findPropertyBlackList(String)}
 */
public final class AnalyticsEventFilter {
    private static final String cacheKey = StringDecoder.decode("");
    private static AdAnalyticControlConfig config;


    public static final void applyConfig(AdAnalyticControlConfig config){
        AnalyticsEventFilter.config = config;
        syncCache();
    }


    private static final void syncCache() {
        AdAnalyticControlConfig config = AnalyticsEventFilter.config;
        if (config != null) {
            if (!config.getEnable()) {
                KeyValueFacade.putString(cacheKey, "");
                return;
            }
            String cached = KeyValueFacade.getString(cacheKey);
            AdAnalyticControlConfig savedConfig;
            if ((cached != null && cached.length() != 0 ? 0 : 1) != 0) {
                savedConfig = null;
            } else {
                savedConfig = AdAnalyticControlConfigKt.buildAdAnalyticControlConfig(cached);
            }
            Map<String, AdUnit> unitList = config.getUnitList();
            if (unitList != null) {
                for (Map.Entry<String, AdUnit> entry : unitList.entrySet()) {
                    Map<String, AdUnit> savedUnits;
                    AdUnit cachedUnit;
                    if (savedConfig == null || (savedUnits = savedConfig.getUnitList()) == null) {
                        cachedUnit = null;
                    } else {
                        cachedUnit = savedUnits.get(entry.getKey());
                    }

                    int n;
                    // 1. Cache config == null
                    // 2. Newly added non-existent key
                    // 3. Sample configuration has changed
                    n = savedConfig != null && cachedUnit != null && cachedUnit.getEnable() == entry.getValue().getEnable() && cachedUnit.getSamplePercent() == entry.getValue().getSamplePercent() ? 0 : 1;

                    if (entry.getValue().getEnable()) { //sync: 同步采样命中
                        if (n != 0) {
                            int rnd;
                            rnd = Random.Default.nextInt(1, 101);
                            entry.getValue().setSampleHit(rnd <= entry.getValue().getSamplePercent());
                        } else {
                            entry.getValue().setSampleHit(cachedUnit != null ? cachedUnit.getSampleHit() : false);
                        }
                    }
                }
            }
            Gson gson = new Gson();
            String encoded = gson.toJson(config);
            AdAnalyticControlConfig built = AdAnalyticControlConfigKt.buildAdAnalyticControlConfig(encoded);
            if (built == null) {
                return;
            }
            Map<String, AdUnit> builtUnits = built.getUnitList();
            if (builtUnits != null) {
                for (Map.Entry<String, AdUnit> entry : builtUnits.entrySet()) {
                    entry.getValue().setEventWhiteList(null);
                    entry.getValue().setPropertyBlackList(null);
                }
            }
            String cachedConfig=gson.toJson(built);
            KeyValueFacade.putString(cacheKey, cachedConfig);
            return;
        }
    }

    private static final HashSet<String> findPropertyBlackList(String event) {
        AdAnalyticControlConfig config = AnalyticsEventFilter.config;
        if (config != null && config.getEnable()) {
            Map<String, AdUnit> unitList = config.getUnitList();
            if (unitList != null) {
                AdUnit unit = unitList.get(event);
                if (unit != null && unit.getEnable()) {
                    return unit.getPropertyBlackList();
                }
            }
        }
        return null;
    }

    public static final boolean isEventAllowed(String event, String propertyName) {
        AdAnalyticControlConfig config = AnalyticsEventFilter.config;
        if (config == null || !config.getEnable()) {
            return false;
        }
        Map<String, AdUnit> unitList = config.getUnitList();
        if (unitList == null) {
            return false;
        }
        AdUnit unit = unitList.get(propertyName);
        HashSet<String> hashSet;
        if (unit == null || !unit.getEnable() || !unit.getSampleHit() || (hashSet = unit.getEventWhiteList()) == null) {
            return false;
        }
        if (hashSet.contains(event)) {
            return true;
        } else {
            return false;
        }
    }

    public static final void removeBlackListedProperties(Map<String, Object> map, String unitId) {
        Set<String> bl = AnalyticsEventFilter.findPropertyBlackList(unitId);
        Iterator<String> iterator;
        if (bl != null) {
            iterator = bl.iterator();
        } else {
            return;
        }
        while (iterator.hasNext()) {
            String next = iterator.next();
            if (map.containsKey(next)) {
                map.remove(next);
            }
        }
    }
}
