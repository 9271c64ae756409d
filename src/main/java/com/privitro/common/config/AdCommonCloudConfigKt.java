package com.privitro.common.config;

import com.google.gson.Gson;
import com.vallelia.cleaner.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AdCommonCloudConfigKt {
    public static final AdCommonCloudConfig buildAdCommonCloudConfig(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(""));
        try {
            AdCommonCloudConfig config = new Gson().fromJson(str, AdCommonCloudConfig.class);
            if (config != null) {
                return config;
            }
        } catch (Exception e) {
        }
        return null;
    }
}
