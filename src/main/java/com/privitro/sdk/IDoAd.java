package com.privitro.sdk;

import androidx.annotation.Keep;

/**
 * An ad handed out by PriviTroSdk once it is ready.
 */
@Keep
public interface IDoAd {
    /**
     * Releases the ad and what it shows.
     */
    void onDestroy();

    /**
     * The ad's price when known, otherwise null.
     */
    Integer getPrice();
}
