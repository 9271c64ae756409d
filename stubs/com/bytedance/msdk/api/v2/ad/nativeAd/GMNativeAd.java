// Stand-in for GMNativeAd of the GroMore (ByteDance mediation) ad SDK; no instance exists, as no ad loads.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

import java.util.List;

public interface GMNativeAd {
    String getTitle();

    String getDescription();

    String getIconUrl();

    String getImageUrl();

    List<String> getImageList();

    String getActionText();

    int getAdImageMode();

    int getInteractionType();

    int getAdNetworkPlatformId();

    String getPreEcpm();

    boolean isExpressAd();

    boolean hasDislike();

    GMAdDislike getDislikeDialog(Activity activity);

    void setDislikeCallback(Activity activity, GMDislikeCallback callback);

    View getExpressView();

    void render();

    void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder viewBinder);

    void setNativeAdListener(GMNativeAdListener listener);

    void setVideoListener(GMVideoListener listener);

    void destroy();
}
