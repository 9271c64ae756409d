package com.privitro.sdk;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.privitro.common.bean.ParameterBean;
import com.privitro.common.config.ParametersConfig;
import com.privitro.new1.AdRegistry;
import com.vallelia.cleaner.StringDecoder;

import dl.splash.SplashSlotManager;

import java.util.Random;

class SplashAdProvider
extends AdLoadQueue<SplashSlotManager, SplashSlotManager.Slot, IDoSplashAd> {
    private static SplashSlotManager adLoader;
    private static boolean isFirstRequest = true;

    public SplashAdProvider() {
        super(2);
    }

    static SplashSlotManager getAdLoader() {
        if (adLoader == null) {
            Class<SplashAdProvider> cls = SplashAdProvider.class;
            synchronized (cls) {
                if (adLoader == null) {
                    adLoader = AdRegistry.getDefaultController();
                }
            }
        }
        return adLoader;
    }

    private void loadSplash(Activity activity, ViewGroup viewGroup, TextView textView, @NonNull final DoAdCreateListenerAdapter<IDoSplashAd> doAdCreateListenerAdapter) {
        String string2 = StringDecoder.decode("");
        final boolean bl = isFirstRequest;
        isFirstRequest = false;
        this.enqueue(string2, StringDecoder.decode(bl ? "" : ""), doAdCreateListenerAdapter, new SplashAdLoadCallback(this, activity, viewGroup, bl, string2, textView));
    }

    final boolean shouldShowSplash() {
        ParameterBean parameterBean = ParametersConfig.getPlacementConfig(ParametersConfig.splashConfigs, StringDecoder.decode(""));
        if (parameterBean == null) {
            return false;
        }
        return new Random().nextInt(100) + 1 <= parameterBean.getSplashProb();
    }

    void requestSplash(Activity activity, ViewGroup viewGroup, TextView textView, @NonNull DoAdCreateListenerAdapter<IDoSplashAd> createListener) {
        loadSplash(activity, viewGroup, textView, createListener);
    }
}
