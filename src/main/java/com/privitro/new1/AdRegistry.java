package com.privitro.new1;

import androidx.annotation.NonNull;

import com.privitro.zpinterstitialV2.InterstitialAdLoader2;

import dl.splash.SplashSlotManager;

import java.util.HashMap;
import java.util.Map;

public class AdRegistry {
    @NonNull
    public static SplashSlotManager getDefaultController() {
        if (defaultController == null) {
            defaultController = new SplashSlotManager();
        }
        return defaultController;
    }

    @NonNull
    public static AdChainController getSession(String sessionKey) {
        AdChainController session = sessions.get(sessionKey);
        if (session == null) {
            session = new AdChainController();
            sessions.put(sessionKey, session);
        }
        return session;
    }

    @NonNull
    public static InterstitialAdLoader2 getAdLoader(String loaderKey) {
        InterstitialAdLoader2 loader = adLoaders.get(loaderKey);
        if (loader == null) {
            loader = new InterstitialAdLoader2();
            adLoaders.put(loaderKey, loader);
        }
        return loader;
    }

    private static SplashSlotManager defaultController;
    private static Map<String, AdChainController> sessions=new HashMap<>();
    private static Map<String, InterstitialAdLoader2> adLoaders=new HashMap<>();
}
