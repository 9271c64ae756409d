// Stand-in for UnifiedInterstitialADListener of the Tencent GDT ad SDK.
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

public interface UnifiedInterstitialADListener {
    void onADClicked();
    void onADClosed();
    void onADExposure();
    void onADReceive();
    void onADLeftApplication();
    void onADOpened();
    void onNoAD(AdError error);
    void onRenderFail();
    void onRenderSuccess();
    void onVideoCached();
}
