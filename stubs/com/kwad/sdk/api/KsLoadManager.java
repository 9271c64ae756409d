// Stand-in for KsLoadManager of the Kuaishou ad SDK: every load answers "no ad" (40003).
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class KsLoadManager {
    private static final int NO_AD = 40003;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        handler.post(() -> listener.onError(NO_AD, "no ad"));
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        handler.post(() -> listener.onError(NO_AD, "no ad"));
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        handler.post(() -> listener.onError(NO_AD, "no ad"));
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        handler.post(() -> listener.onError(NO_AD, "no ad"));
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        handler.post(() -> listener.onError(NO_AD, "no ad"));
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        handler.post(() -> listener.onError(NO_AD, "no ad"));
    }

    public KsContentPage loadContentPage(KsScene scene) {
        return null;
    }

    public void loadEntryElement(KsScene scene, EntryElementListener listener) {
        handler.post(() -> listener.onError(NO_AD, "no ad"));
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> list);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> list);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(List<KsInterstitialAd> list);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> list);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list);
    }

    public interface EntryElementListener {
        void onError(int code, String msg);

        void onEntryLoad(KsEntryElement entry);
    }
}
