package com.privitro.utils;

import com.privitro.sdk.PriviTroSdk;

/**
 * Whether outside ads are held back because the app's magic config has turned them off.
 */
public class AdRestrictionCheck {

    public static boolean isRestricted() {
        return PriviTroSdk.getMagicConfig() != null && !PriviTroSdk.getMagicConfig().isEnabled();
    }
}
