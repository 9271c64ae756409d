/*
 * Shows a loaded TTSplashAd by hiding the host skip view and moving the SDK's splash view into the
 * inherited container, then marks the holder as showing.
 */
package dl.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.privitro.common.bean.ItemBean;

public class TTSplashAdHolder extends SplashAdBase{
    private TTSplashAd splashAd;

    public TTSplashAdHolder(@NonNull String adPositionTag, @NonNull ItemBean bean, @NonNull TTSplashAd ad) {
        super(adPositionTag, bean);
        splashAd = ad;
    }

    @Override
    public boolean show(Activity activity, View skipView, ViewGroup adFrameLayout) {
        super.show(activity, skipView, adFrameLayout);

        if (!isAvailable()) {return false;}

        // 隐藏跳转按钮
        if (null != skipView) {
            skipView.setVisibility(View.INVISIBLE);
        }

        // A view can have only one parent, so the splash view is detached from any earlier parent
        // before it is added. Errors during the detach are ignored.
        View view = splashAd.getSplashView();
        // 先从原父布局中移除
        try {
            if (view.getParent() != null) {
                final ViewGroup viewParent = (ViewGroup) view.getParent();
                viewParent.removeView(view);
            }
        } catch (Exception e) {

        }
        // 添加到容器
        if (null != this.container) {
            this.showing = true;
            this.container.addView(view);
        }

        return true;
    }
}
