package com.privitro.new1;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privitro.common.bean.ItemBean;
import com.qq.e.ads.nativ.NativeExpressADView;

class GdtNativeAd extends AbstractAd {
    private NativeExpressADView expressView;

    private NativeAdLoader.GdtExpressListener expressCallback;

    public GdtNativeAd(@NonNull String adType, @NonNull ItemBean item, @NonNull NativeExpressADView expressView) {
        super(adType, item);
        this.expressView = expressView;
    }

    public void setExpressCallback(NativeAdLoader.GdtExpressListener callback) {
        this.expressCallback = callback;
    }

    @Override
    public void onRelease() {
        if (expressView != null) {
            expressView.destroy();
            expressView = null;
        }
    }

    @Override
    public boolean show2(@Nullable Activity activity, @NonNull ViewGroup viewGroup) {
        if (!checkNetwork()) {
            return false;
        }
        if (!super.show2(activity, viewGroup)) {
            return false;
        }
        if (expressCallback != null) {
            expressCallback.setActivity(activity);
        }
        if (expressView == null) {
            return false;
        }
        viewGroup.addView(expressView);
        this.shown = true;
        return true;
    }
}
