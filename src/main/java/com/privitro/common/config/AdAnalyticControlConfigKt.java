package com.privitro.common.config;

import com.google.gson.Gson;
import com.vallelia.cleaner.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AdAnalyticControlConfigKt {
    public static final AdAnalyticControlConfig buildAdAnalyticControlConfig(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(""));
        try {
            AdAnalyticControlConfig config = new Gson().fromJson(str, AdAnalyticControlConfig.class);
            if (config != null) {
                return config;
            }
        } catch (Exception e) {
        }
        return null;
    }
}
