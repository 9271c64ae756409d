package com.privitro.sdk;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import dl.splash.SplashSlotManager;

class SplashAdLoadCallback
implements AdLoadQueue.AdFactory<SplashSlotManager, SplashSlotManager.Slot, IDoSplashAd> {
    final Activity activity;
    final ViewGroup group;
    final boolean firstRequest;
    final String placementId;
    final TextView view;
    boolean clicked;
    int closeCount;
    final SplashAdProvider provider;

    SplashAdLoadCallback(SplashAdProvider ref, Activity activity, ViewGroup viewGroup, boolean flag, String placementId, TextView textView) {
        this.provider = ref;
        this.activity = activity;
        this.group = viewGroup;
        this.firstRequest = flag;
        this.placementId = placementId;
        this.view = textView;
        this.closeCount = 0;
    }

    @Override
    public int loadAd(SplashSlotManager splashSlotManager, SplashSlotManager.Slot slot) {
        return splashSlotManager.load(this.activity, this.view, this.group);
    }

    @Override
    public SplashSlotManager createLoader() {
        return SplashAdProvider.getAdLoader();
    }

    @Override
    public SplashSlotManager.Slot createScene(SplashSlotManager slot, LoggingAdListener<IDoSplashAd> listener) {
        SplashSlotManager.Slot scene = new SplashSlotManager.Slot.Builder(new SplashAdListener(this, listener, slot), new SplashAdConfigProvider(this)).build();
        slot.attachScene(scene);
        return scene;
    }

    @Override
    public IDoSplashAd createAd(final SplashSlotManager slot, final SplashSlotManager.Slot scene) {
        return new IDoSplashAd(){

            @Override
            public boolean show(Activity activity, ViewGroup container, TextView countdownView) {
                return slot.show(activity, container);
            }

            @Override
            public void onDestroy() {
                scene.destroy();
            }

            @Override
            public Integer getPrice() {
                return null;
            }
        };
    }
}
