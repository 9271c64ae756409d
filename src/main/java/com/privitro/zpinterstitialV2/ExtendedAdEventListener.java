package com.privitro.zpinterstitialV2;

import java.util.Map;

/**
 * An AdEventListener that also wants the details of an impression, a click and a reward.
 */
public interface ExtendedAdEventListener extends AdEventListener {
    void onAdImpressedDetail(Map<String, Object> detail);

    void onAdExtraEvent(Map<String, Object> detail);

    void onAdCustomEvent(Map<String, Object> detail);
}
