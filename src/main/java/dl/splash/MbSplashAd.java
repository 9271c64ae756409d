/*
 * Wraps an MBSplashHandler as a splash ad with a 30-minute lifetime. show hides the caller's skip
 * view and lets the handler render into the container.
 */
package dl.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.privitro.common.bean.ItemBean;
import com.mbridge.msdk.out.MBSplashHandler;
import com.mbridge.msdk.out.MBridgeSDKFactory;

import java.lang.ref.WeakReference;

public class MbSplashAd extends SplashAdBase {
    private MBSplashHandler handler;

    public MbSplashAd(@NonNull String adPositionTag, @NonNull ItemBean bean, @NonNull MBSplashHandler handler) {
        super(adPositionTag, bean);
        this.handler = handler;
        // expireMinutes is a base class field; this ad sets it to 30.
        this.expireMinutes = 30L;
    }

    @Override
    public boolean show(Activity activity, View skipView, ViewGroup container) {
        super.show(activity, skipView, container);
        if (!isAvailable()) return false;
        // No countdown runs in this class, so the caller's skip view is hidden rather than left
        // showing.
        if (skipView != null) {
            skipView.setVisibility(View.INVISIBLE);
        }
        if (this.container != null) {
            showing = true;
            // Gives the SDK the activity through a weak reference, so the SDK does not hold it
            // strongly.
            MBridgeSDKFactory.getMBridgeSDK().updateDialogWeakActivity(new WeakReference<>(activity));
            handler.show(container);
            return true;
        }
        return true;
    }
}
