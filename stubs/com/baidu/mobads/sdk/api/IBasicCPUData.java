// Stand-in for IBasicCPUData of the Baidu Mobads content (CPU) SDK; no instance exists, as no content loads.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public interface IBasicCPUData {
    String getType();

    String getTitle();

    String getAuthor();

    List<String> getImageUrls();

    boolean isNeedDownloadApp();

    void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, CpuNativeStatusCB callback);

    void handleDislikeClick(View view, int position);

    interface CpuNativeStatusCB {
        void onAdDownloadWindowShow();

        void onPermissionShow();

        void onPermissionClose();

        void onPrivacyClick();

        void onPrivacyLpClose();

        void onNotifyPerformance(String eventType);

        void onAdStatusChanged(String eventType, int progress);
    }
}
