/*
 * Displays an already loaded GMSplashAd. show() hides the host skip view, hands the container to
 * the SDK and reports the pre-bid eCPM. The SDK listener then relays show, skip, dismiss and click
 * events to the base class notifications.
 */
package dl.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.privitro.common.bean.ItemBean;
import com.privitro.utils.AdUtils;

public class GMSplashAdHolder extends SplashAdBase{
    private GMSplashAd gmSplashAd;
    public GMSplashAdHolder(@NonNull String adPositionTag, @NonNull ItemBean bean, @NonNull GMSplashAd splash) {
        super(adPositionTag, bean);
        gmSplashAd = splash;

    }

    @Override
    public boolean show(Activity activity, View skipView, ViewGroup container) {
        super.show(activity, skipView, container);

        // The base show call above always runs first. When the base class reports the ad as
        // unusable, this returns false without touching any views.
        if (!isAvailable()) {return false;}

        // 隐藏跳转按钮
        if (null != skipView) {
            // INVISIBLE keeps the skip view's layout space, so the surrounding layout does not
            // shift.
            skipView.setVisibility(View.INVISIBLE);
        }

        // 不需要后续处理了剩下的交给 穿山甲 去处理了....
        gmSplashAd.setAdSplashListener(splashListener);
        gmSplashAd.showAd(container);

        // The eCPM string from the SDK is parsed by AdUtils and reported once on each successful
        // show.
        reportEcpm(AdUtils.parseEcpm(gmSplashAd.getPreEcpm()));

        showing = true;
        return true;
    }

    // 开屏广告回调
    GMSplashAdListener splashListener = new GMSplashAdListener() {
        @Override
        public void onAdShow() {
            notifyShown();
        }

        @Override
        public void onAdShowFail(AdError adError) {

        }

        @Override
        public void onAdSkip() {
            notifyDismissed();
        }

        @Override
        public void onAdDismiss() {
            notifyDismissed();
        }

        @Override
        public void onAdClicked() {
            reportClick();
        }
    };
}
