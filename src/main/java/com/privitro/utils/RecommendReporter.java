package com.privitro.utils;

import com.rallebex.lib.app_proxy.analytics.Analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports the personal-recommend state: the user's switch and whether the cloud offers it.
 */
public class RecommendReporter {

    public static void report(boolean userEnabled, boolean functionEnabled) {
        Map<String, Object> attributes = new HashMap<>();
        attributes.put("user_enabled", userEnabled);
        attributes.put("function_enabled", functionEnabled);
        Analytics.getInstance().record("personal_recommend", attributes);
    }
}
