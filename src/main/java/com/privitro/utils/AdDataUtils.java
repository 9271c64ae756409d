package com.privitro.utils;

/**
 * The personalisation setting in the form Pangle's TTAdConfig.data takes.
 */
public class AdDataUtils {

    public static String buildPersonalizationData(boolean personalized) {
        return "[{\"name\":\"personal_ads_type\",\"value\":\"" + (personalized ? 1 : 0) + "\"}]";
    }
}
