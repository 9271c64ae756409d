package com.privitro.new1;

public interface AdCallback2 {
    void onAdLoaded(AdLoadManager adLoadManager);
    void onAdFailed(AdLoadManager adLoadManager);
}
