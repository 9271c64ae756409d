package com.privitro.sdk;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Hears every ad shown, with its type (1 interstitial, 2 splash, 3 native), price, ids, layer and
 * creative type and the chance key and value of the request.
 */
@Keep
public interface IDoAdReporter {
    void onAdShow(int type, String reportPrice, String adId, String thirdId, @NonNull String placement, int price,
                  String coinRule, @Nullable String coinRuleId, @Nullable String priceLevel);
}
