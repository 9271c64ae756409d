package com.privitro.zpinterstitialV2;

import com.privitro.new1.AdSource;

/**
 * An interstitial, full-screen or reward ad of one network, as the interstitial chain holds it;
 * its events go to AdLoadingListener.
 */
public interface NativeAdListener extends AdSource<AdLoadingListener> {
}
