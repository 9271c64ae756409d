/*
 * Shows a loaded WindSplashAD in the inherited container after hiding the host skip view.
 */
package dl.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.privitro.common.bean.ItemBean;
import com.sigmob.windad.Splash.WindSplashAD;

public class WindSplashAdHolder extends SplashAdBase{
    private WindSplashAD splashAd;

    public WindSplashAdHolder(@NonNull String adPositionTag, @NonNull ItemBean bean, @NonNull WindSplashAD ad) {
        super(adPositionTag, bean);
        splashAd = ad;
        // Sets the inherited expireMinutes to 30 for this ad source.
        expireMinutes = 30;
    }

    @Override
    public boolean show(Activity activity, View skipView, ViewGroup container) {
        super.show(activity, skipView, container);

        if (!isAvailable()) {return false;}

        // 隐藏跳转按钮
        if (null != skipView) {
            skipView.setVisibility(View.INVISIBLE);
        }

        // 不需要后续处理了剩下的交给 winds
        if (null != this.container) {
            this.showing = true;
            splashAd.showAd(container);
        }

        return true;
    }
}
