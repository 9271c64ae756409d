// Stand-in for NativeADData of the Sigmob ad SDK; no instance exists, as no ad loads.
package com.sigmob.windad.natives;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sigmob.windad.WindAdError;

import java.util.List;

public interface NativeADData {
    String getTitle();

    String getDesc();

    String getIconUrl();

    String getCTAText();

    int getAdPatternType();

    void connectAdToView(Activity activity, WindNativeAdContainer container, WindNativeAdRender<NativeADData> render);

    void bindViewForInteraction(Context context, View view, List<View> clickViews, List<View> creativeViews, View closeView, NativeADEventListener listener);

    void bindImageViews(Context context, List<ImageView> imageViews, int defaultImageRes);

    void bindMediaView(Context context, ViewGroup mediaLayout, NativeADMediaListener listener);

    void setDislikeInteractionCallback(Activity activity, DislikeInteractionCallback callback);

    void destroy();

    interface DislikeInteractionCallback {
        void onSelected(int position, String value, boolean enforce);

        void onCancel();

        void onShow();
    }

    interface NativeADMediaListener {
        void onVideoLoad();

        void onVideoStart();

        void onVideoPause();

        void onVideoResume();

        void onVideoCompleted();

        void onVideoError(WindAdError error);
    }
}
