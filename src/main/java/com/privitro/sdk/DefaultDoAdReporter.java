package com.privitro.sdk;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.analytics.Analytics;

import dl.device.AppLog;
import app.prefs.StoreRegistry;

import java.util.HashMap;
import java.util.Map;

@Keep
public class DefaultDoAdReporter implements IDoAdReporter {
    private String findPTypeRang(int adType, String placeMent) {
        if (placeMent.toLowerCase().contains(StringDecoder.decode(""))) {
            return StringDecoder.decode("");
        }
        return StringDecoder.decode("");
    }
    private String findPriceRang(String reportPrice, String placement) {
        String priceRang = null;
        if (!TextUtils.isEmpty(reportPrice)) {
            int pos = reportPrice.lastIndexOf(StringDecoder.decode(""));
            if (pos >= 0) {
                try {
                    int price = Integer.parseInt(reportPrice.substring(pos + 1));
                    AppLog.info(StringDecoder.decode(""), price + "");
                    if (price >= 30) {
                        if (price < 50) {
                            priceRang = StringDecoder.decode("");
                        } else if (price < 100) {
                            priceRang = StringDecoder.decode("");
                        } else if (price < 200) {
                            priceRang = StringDecoder.decode("");
                        } else {
                            priceRang = StringDecoder.decode("");
                        }
                    }
                } catch (Exception e) {
                    AppLog.error(StringDecoder.decode(""), "", e);
                }
            }
        }
        return priceRang;
    }
    private void reportRewardAd(String placeMent, String adId, String priceRang) {
        String apkEvent = StringDecoder.decode("") + priceRang;
        int num = StoreRegistry.getDefault().getInt(apkEvent, 0);
        if (num <= 1) {
            StoreRegistry.getDefault().putInt(apkEvent, num + 1);
            Map<String, String> map = new HashMap<>();
            map.put(StringDecoder.decode(""), placeMent);
            map.put(StringDecoder.decode(""), adId);
            Analytics.getInstance().record(apkEvent + StringDecoder.decode("")+num, map);
        }
    }
    @Override
    public void onAdShow(int type, String reportPrice, String adId, String thirdId, @NonNull String placement, int price, String coinRule, @Nullable String coinRuleId, @Nullable String priceLevel) {
        String placeMentRang = findPTypeRang(type, thirdId);
        String priceRang = findPriceRang(reportPrice, thirdId);
        if (priceRang != null) {
            reportRewardAd(thirdId, adId, String.format(StringDecoder.decode(""), placeMentRang, priceRang));
        }
    }
}
