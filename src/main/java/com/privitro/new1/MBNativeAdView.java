package com.privitro.new1;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privitro.common.bean.ItemBean;
import com.mbridge.msdk.out.MBNativeAdvancedHandler;
import com.mbridge.msdk.out.MBridgeSDKFactory;

import java.lang.ref.WeakReference;

class MBNativeAdView extends AbstractAd {
    private MBNativeAdvancedHandler adHandler = null;

    public MBNativeAdView(@NonNull String adPositionTag, @NonNull ItemBean itemBean, MBNativeAdvancedHandler adHandler) {
        super(adPositionTag, itemBean);
        this.adHandler = adHandler;
    }


    @Override
    public boolean show2(@Nullable Activity activity, @NonNull ViewGroup container) {
        if (!checkNetwork()) {
            return false;
        }

        if (!super.show2(activity, container)) {
            return false;
        }
        if (adHandler == null) {
            return false;
        }

        MBridgeSDKFactory.getMBridgeSDK().updateDialogWeakActivity(new WeakReference<Activity>(activity));
        ViewGroup view = adHandler.getAdViewGroup();
        if (view != null && view.getParent() == null) {
            container.addView(view);
            shown = true;
            return true;
        }
        return false;
    }


    @Override
    public void onRelease() {
        if (adHandler != null) {
            adHandler.release();
            adHandler = null;
        }
    }


}
