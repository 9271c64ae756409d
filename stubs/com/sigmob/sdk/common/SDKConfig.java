// Stand-in for SDKConfig of the Sigmob ad SDK: no ad server is configured here.
package com.sigmob.sdk.common;

public class SDKConfig {
    private static final SDKConfig instance = new SDKConfig();
    private String adsUrl;

    public static SDKConfig sharedInstance() {
        return instance;
    }

    public String getAdsUrl() {
        return adsUrl;
    }
}
