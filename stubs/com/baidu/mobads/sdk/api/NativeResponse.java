// Stand-in for NativeResponse of the Baidu Mobads ad SDK; no instance exists, as no ad loads.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

public interface NativeResponse {
    String getTitle();

    String getDesc();

    String getIconUrl();

    String getImageUrl();

    String getVideoUrl();

    String getBaiduLogoUrl();

    String getBrandName();

    int getAdActionType();

    int getDownloadStatus();

    boolean isAdAvailable(Context context);

    void handleClick(View view);

    void recordImpression(View view);

    void registerViewForInteraction(View view, AdInteractionListener listener);

    interface AdInteractionListener {
        void onADExposed();

        void onADExposureFailed(int errorCode);

        void onADStatusChanged();

        void onAdClick();

        void onAdUnionClick();
    }
}
