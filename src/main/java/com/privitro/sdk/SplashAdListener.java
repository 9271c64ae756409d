package com.privitro.sdk;

import dl.splash.SplashAdCallback;
import dl.splash.SplashSlotManager;

class SplashAdListener
implements SplashAdCallback {
    final LoggingAdListener listener;
    final SplashSlotManager slot;
    final SplashAdLoadCallback loadCallback;

    SplashAdListener(SplashAdLoadCallback splashAdLoadCallback, LoggingAdListener loggingAdListener, SplashSlotManager splashSlotManager){
        this.loadCallback = splashAdLoadCallback;
        this.listener = loggingAdListener;
        this.slot = splashSlotManager;
    }

    @Override
    public void onAdClicked() {
        this.listener.onAdClicked();
        this.loadCallback.clicked = true;
    }

    @Override
    public void onAdClosed() {
        ++this.loadCallback.closeCount;
        // On the first close without a click, the splash may be shown once more
        if (this.loadCallback.closeCount == 1 && !this.loadCallback.clicked && this.loadCallback.provider.shouldShowSplash() && this.slot.show(this.loadCallback.activity, this.loadCallback.group)) {
            return;
        }
        this.listener.onAdClosed();
    }

    @Override
    public void onAdFailed() {
        this.listener.onAdFailed(-1, null);
    }

    @Override
    public void onAdImpressed() {
        this.listener.onAdImpressedDetail(null);
    }

    @Override
    public void onAdPrepared() {
        this.listener.onAdPrepared();
    }
}
