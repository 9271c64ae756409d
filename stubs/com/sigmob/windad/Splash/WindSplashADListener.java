// Stand-in for WindSplashADListener of the Sigmob ad SDK.
package com.sigmob.windad.Splash;

import com.sigmob.windad.WindAdError;

public interface WindSplashADListener {
    void onSplashAdClicked();
    void onSplashAdFailToLoad(WindAdError error, String s);
    void onSplashAdSuccessLoad();
    void onSplashAdSuccessPresent();
    void onSplashClosed();
}
