package com.privitro.new1;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.privitro.R;
import com.privitro.common.bean.ItemBean;
import com.vallelia.cleaner.StringDecoder;

class TtNativeAd extends AbstractAd {

    private TTNativeExpressAd expressAd;
    String adType;

    public TtNativeAd(@NonNull String adType, @NonNull ItemBean item, @NonNull TTNativeExpressAd expressAd) {
        super(adType, item);
        this.expressAd = expressAd;
        this.adType = adType;
    }

    @Override
    public boolean show2(@Nullable Activity activity, @NonNull ViewGroup viewGroup) {
        if (!checkNetwork()) {
            return false;
        }
        if (!super.show2(activity, viewGroup)) {
            return false;
        }
        if (expressAd == null) {
            return false;
        }
        if (activity != null) {
            expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    notifyFailed();
                }

                @Override
                public void onCancel() {
                    notifyFailed();
                }

                @Override
                public void onShow() {
                }
            });
        }
        viewGroup.addView(expressAd.getExpressAdView());
        if (!TextUtils.isEmpty(adType) && TextUtils.equals(adType, StringDecoder.decode("BQBXIQ=="))) {
            viewGroup.setBackgroundResource(R.drawable.native_done_bg_csj);
        }
        this.shown = true;
        return true;
    }

    @Override
    public void onRelease() {
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }
}
