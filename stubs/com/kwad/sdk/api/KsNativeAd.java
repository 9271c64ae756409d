// Stand-in for KsNativeAd of the Kuaishou ad SDK; no instance exists, as no ad loads.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public interface KsNativeAd {
    String getAdDescription();

    String getActionDescription();

    String getAppName();

    String getAppIconUrl();

    float getAppScore();

    String getAppDownloadCountDes();

    List<KsImage> getImageList();

    int getMaterialType();

    int getInteractionType();

    View getVideoView(Context context, KsAdVideoPlayConfig config);

    void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, AdInteractionListener listener);

    void setDownloadListener(KsAppDownloadListener listener);

    void setVideoPlayListener(VideoPlayListener listener);

    interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    interface VideoPlayListener {
        void onVideoPlayStart();

        void onVideoPlayError(int what, int extra);

        void onVideoPlayComplete();
    }
}
