// Stand-in for GMPrivacyConfig of the GroMore (ByteDance mediation) ad SDK.
package com.bytedance.msdk.api.v2;

public interface GMPrivacyConfig {
    boolean isLimitPersonalAds();
}
