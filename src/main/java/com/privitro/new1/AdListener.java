package com.privitro.new1;

public interface AdListener {
    void onAdPrepared();
    void onAdFailed();
    void onAdImpressed();
    void onAdClosed();
    void onAdClicked();
}
