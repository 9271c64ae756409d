// Stand-in for WindSplashAD of the Sigmob ad SDK: every load answers "no ad".
package com.sigmob.windad.Splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.sigmob.windad.WindAdError;

public class WindSplashAD {
    private final WindSplashAdRequest request;
    private final WindSplashADListener listener;

    public WindSplashAD(Activity activity, WindSplashAdRequest request, WindSplashADListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void loadAdOnly() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSplashAdFailToLoad(new WindAdError(600000, "no ad"), request.getPlacementId()));
    }

    public void showAd(ViewGroup container) {
    }
}
