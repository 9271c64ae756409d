// Stand-in for NativeUnifiedADData of the Tencent GDT ad SDK; no instance exists, as no ad loads.
package com.qq.e.ads.nativ;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.compliance.DownloadConfirmListener;

import java.util.List;

public interface NativeUnifiedADData {
    void bindAdToView(Activity activity, NativeAdContainer container, FrameLayout.LayoutParams logoParams, List<View> clickViews);

    void bindCTAViews(List<View> views);

    void bindMediaView(MediaView mediaView, VideoOption option, NativeADMediaListener listener);

    void setNativeAdEventListener(NativeADEventListener listener);

    void setDownloadConfirmListener(DownloadConfirmListener listener);

    String getTitle();

    String getDesc();

    String getIconUrl();

    String getImgUrl();

    String getCTAText();

    int getAdPatternType();

    int getAppStatus();

    int getProgress();

    boolean isAppAd();

    String getECPMLevel();

    void destroy();
}
