package com.privitro.zpinterstitialV2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.privitro.common.bean.ItemBean;
import com.privitro.common.config.ParametersConfig;
import com.privitro.new1.AdError2;
import com.privitro.new1.AdPositionConfig;
import com.privitro.utils.AdReporter;
import com.privitro.utils.AdUtils;
import com.privitro.utils.DimenUtils;
import com.privitro.utils.GdtAdSlotFactory;
import com.privitro.utils.ListUtils;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.analytics.Analytics;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.out.InterstitialListener;
import com.mbridge.msdk.out.MBBidNativeHandler;
import com.mbridge.msdk.out.MBInterstitialHandler;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.natives.NativeADData;
import com.sigmob.windad.natives.WindNativeAdRequest;
import com.sigmob.windad.natives.WindNativeUnifiedAd;
import com.sigmob.windad.rewardedVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardedVideo.WindRewardInfo;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAd;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAdListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core.AdAnalytics;
import dl.ads.AdConfigManager;
import dl.handler.MbHandlerFactory;
import ads.control.AdLimiter;
import kotlin.Pair;

/**
 * 按配置项从对应广告平台加载一条插屏类广告，并上报加载结果。
 */
class InterstitialAdLoader {
    private AdPositionConfig adPosition;
    private int positionIndex;
    private final String adTag;
    private final InterstitialAdController callback;

    private Long requestTime;
    private Handler handler = new Handler(Looper.getMainLooper());

    boolean expired;

    private long timeout = 1500L;
    private BaseInterstitialAd currentAd;
    private long loadTime;
    ItemBean currentItem;

    int state = 101;
    static final int STATE_LOADING = 102;
    static final int STATE_READY = 103;
    static final int STATE_FAILED = 104;


    InterstitialAdLoader(@NonNull InterstitialAdController baseAdCanvas, @NonNull AdPositionConfig adPosition, int positionIndex, String adTag) {
        this.adTag = adTag;
        this.callback = baseAdCanvas;
        this.adPosition = adPosition;
        this.positionIndex = positionIndex;
    }

    void setTimeout(long timeoutMillis) {
        this.timeout = timeoutMillis;
    }

    boolean load(Activity activity, @NonNull ItemBean item) {
        requestTime = SystemClock.elapsedRealtime();

        // 页面已销毁等场景直接上报失败并返回。
        if (activity == null || activity.isFinishing()) {
            state = STATE_FAILED;
            reportStats(item, 30007, 88888, false);
            return false;
        }

        boolean ok = dispatchLoad(activity, item);

        if (!ok) {
            reportStats(item, 90000, 88888, false);
        }

        AdLimiter.recordItemRequest(adPosition.getAdPositionTag(), currentItem);
        return ok;
    }

    private boolean dispatchLoad(Activity activity, @NonNull ItemBean item) {
        String adTypeId = item.getAdTypeId();
        currentItem = item;
        AdAnalytics.reportAdRequest(item.getId(), this.adPosition.getAdPositionTag(), adTypeId,
                item.getLayer(), item.getCType(), adPosition.getChanceKey(), adPosition.getChanceValue());

        boolean loaded = false;

        // 按广告类型分发到对应平台的加载方法
        int typeIndex;
        switch (adTypeId.hashCode()) {
            case -2041771492:
                typeIndex = adTypeId.equals(StringDecoder.decode("")) ? 4 : -1;
                break;
            case -1693300235:
                typeIndex = adTypeId.equals(StringDecoder.decode("")) ? 1 : -1;
                break;
            case -1693240653:
                typeIndex = adTypeId.equals(StringDecoder.decode("")) ? 2 : -1;
                break;
            case -1064098269:
                typeIndex = adTypeId.equals(StringDecoder.decode("")) ? 14 : -1;
                break;
            case -1064098260:
                typeIndex = adTypeId.equals(StringDecoder.decode("")) ? 12 : -1;
                break;
            case -1064098121:
                typeIndex = adTypeId.equals(StringDecoder.decode("")) ? 25 : -1;
                break;
            case -902481946:
                typeIndex = adTypeId.equals(StringDecoder.decode("")) ? 24 : -1;
                break;
            case -902481805:
                typeIndex = adTypeId.equals(StringDecoder.decode("")) ? 19 : -1;
                break;
            case -863515466:
                typeIndex = adTypeId.equals(StringDecoder.decode("")) ? 29 : -1;
                break;
            case -863515457:
                typeIndex = adTypeId.equals(StringDecoder.decode("")) ? 26 : -1;
                break;
            case -863515318:
                typeIndex = adTypeId.equals(StringDecoder.decode("")) ? 23 : -1;
                break;
            case -863515177:
                typeIndex = adTypeId.equals(StringDecoder.decode("")) ? 22 : -1;
                break;
            case -860228780:
                typeIndex = adTypeId.equals(StringDecoder.decode("")) ? 8 : -1;
                break;
            case -860219822:
                typeIndex = adTypeId.equals(StringDecoder.decode("")) ? 17 : -1;
                break;
            case -689746432:
                typeIndex = adTypeId.equals(StringDecoder.decode("")) ? 9 : -1;
                break;
            case 92694657:
                typeIndex = adTypeId.equals(StringDecoder.decode("")) ? 10 : -1;
                break;
            case 102337371:
                typeIndex = adTypeId.equals(StringDecoder.decode("")) ? 13 : -1;
                break;
            case 102337380:
                typeIndex = adTypeId.equals(StringDecoder.decode("")) ? 11 : -1;
                break;
            case 102337660:
                typeIndex = adTypeId.equals(StringDecoder.decode("")) ? 18 : -1;
                break;
            case 110678851:
                typeIndex = adTypeId.equals(StringDecoder.decode("")) ? 0 : -1;
                break;
            case 110678860:
                typeIndex = adTypeId.equals(StringDecoder.decode("")) ? 3 : -1;
                break;
            case 110679140:
                typeIndex = adTypeId.equals(StringDecoder.decode("")) ? 15 : -1;
                break;
            case 110798015:
                typeIndex = adTypeId.equals(StringDecoder.decode("")) ? 7 : -1;
                break;
            case 110798024:
                typeIndex = adTypeId.equals(StringDecoder.decode("")) ? 6 : -1;
                break;
            case 110798304:
                typeIndex = adTypeId.equals(StringDecoder.decode("")) ? 16 : -1;
                break;
            case 1129590757:
                typeIndex = adTypeId.equals(StringDecoder.decode("")) ? 5 : -1;
                break;
            case 1372701037:
                typeIndex = adTypeId.equals(StringDecoder.decode("")) ? 20 : -1;
                break;
            case 1372701038:
                typeIndex = adTypeId.equals(StringDecoder.decode("")) ? 21 : -1;
                break;
            case 1966166504:
                typeIndex = adTypeId.equals(StringDecoder.decode("")) ? 27 : -1;
                break;
            case 1966226086:
                typeIndex = adTypeId.equals(StringDecoder.decode("")) ? 28 : -1;
                break;
            default:
                typeIndex = -1;
                break;
        }

        state = STATE_LOADING;
        switch (typeIndex) {
            case 0:
                loadTtInteractionExpress(activity, item);
                loaded = true;
                break;
            case 1:
            case 2:
                loadFullScreenVideo(item);
                loaded = true;
                break;
            case 3:
                loadTtFullScreenVideo(item);
                loaded = true;
                break;
            case 4:
            case 5:
                loadTencentNative(item);
                loaded = true;
                break;
            case 6:
                loadTencentInterstitial(activity, item);
                loaded = true;
                break;
            case 7:
            case 8:
                loadTencentInterstitialEcpm(activity, item);
                loaded = true;
                break;
            case 9:
            case 10:
                loadKsNative(item);
                loaded = true;
                break;
            case 11:
                loadKsFullScreenVideo(item);
                loaded = true;
                break;
            case 12:
                loadMbInterstitialVideo(item);
                loaded = true;
                break;
            case 13:
                loadKsInterstitial(activity, item);
                loaded = true;
                break;
            case 14:
                loadMbInterstitial(item);
                loaded = true;
                break;
            case 15:
                loadTtRewardVideo(item);
                loaded = true;
                break;
            case 16:
            case 17:
                loadTencentRewardVideo(item);
                loaded = true;
                break;
            case 18:
                loadKsRewardVideo(item);
                loaded = true;
                break;
            case 19:
                loaded = loadSigmobRewardVideo(activity, item);
                break;
            case 20:
            case 21:
                loadMbRewardVideo(activity, item);
                loaded = true;
                break;
            case 22:
                loaded = loadGmRewardVideo(activity, item);
                break;
            case 23:
                loaded = loadGmNative(activity, item);
                break;
            case 24:
                loaded = loadSigmobNative(activity, item);
                break;
            case 25:
                loadMbNative(activity, item);
                loaded = true;
                break;
            case 26:
                loaded = loadGmFullVideo(activity, item);
                break;
            case 27:
            case 28:
                loaded = loadFullVideo(activity, item);
                break;
            case 29:
                loaded = loadGmInterstitial(activity, item);
                break;
            default:
                break;
        }

        if (loaded && this.timeout > 0) {
            SystemClock.uptimeMillis();
            // 超时后仍在加载中则通知超时
            this.handler.postAtTime(new Runnable() {
                @Override
                public void run() {
                    if (state == STATE_LOADING) {
                        expired = true;
                        callback.onRefill(InterstitialAdLoader.this.hashCode(), false);
                    }
                }
            }, SystemClock.uptimeMillis() + timeout);
        }

        if (!loaded) {
            state = STATE_FAILED;
        }
        return loaded;
    }

    private boolean loadFullVideo(@NonNull final Activity activity, @NonNull final ItemBean item) {
        return loadGmFullVideo(activity, item);
    }

    private void loadFullScreenVideo(ItemBean item) {
        loadTtFullScreenVideo(item);
    }

    private void loadTtFullScreenVideo(ItemBean item) {
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(AppProxy.getApplication());
        AdSlot slot = new AdSlot.Builder().setCodeId(item.getId()).setSupportDeepLink(true).setExpressViewAcceptedSize(500.0f, 500.0f).setDownloadType(GdtAdSlotFactory.getSdkInitState()).setOrientation(2).build();
        SystemClock.uptimeMillis();
        final ItemBean itemBean = item;
        adNative.loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                onAdFailed(AdError2.fromHttpStatus(code, message), false);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                loadTime = SystemClock.uptimeMillis();
                currentAd = new FullScreenVideoAd(adPosition.getAdPositionTag(), itemBean, ad);
                currentAd.addListener(callback);
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        if (currentAd != null) {
                            currentAd.notifyPlayStart();
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        if (currentAd != null) {
                            currentAd.notifyClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        if (currentAd != null) {
                            currentAd.notifyDismissed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        if (currentAd != null) {
                            currentAd.notifyImpression();
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        if (currentAd != null) {
                            currentAd.notifySkipped();
                        }
                    }
                });
                currentAd.setAutoPlay(true);
                notifyAdReady(currentAd, false);
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {

            }
        });
    }

    private void loadTencentInterstitial(@NonNull final Activity activity, @NonNull final ItemBean item) {
        UnifiedInterstitialAD interstitialAD = new UnifiedInterstitialAD(activity, item.getId(), new UnifiedInterstitialADListener() {
            @Override
            public void onADClicked() {
                if (currentAd != null) {
                    currentAd.notifyClicked();
                }
            }

            @Override
            public void onADClosed() {
                if (currentAd != null) {
                    if (!((GdtFullScreenAd) currentAd).isVideoCompleted()) {
                        currentAd.notifySkipped();
                    }
                    currentAd.notifyDismissed();
                }
            }

            @Override
            public void onADExposure() {
                if (currentAd != null) {
                    currentAd.notifyPlayStart();
                }
            }

            @Override
            public void onADReceive() {
                if (currentAd != null) {
                    currentAd.setAutoPlay(true);
                    if (currentAd instanceof GdtFullScreenAd) {
                        ((GdtFullScreenAd) currentAd).registerDownloadConfirm();
                    }
                    notifyAdReady(currentAd, false);
                }
            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADOpened() {

            }

            @Override
            public void onNoAD(AdError error) {
                onAdFailed(AdError2.fromResponseCode(error.getErrorCode(), error.getErrorMsg()), false);
            }

            @Override
            public void onRenderFail() {

            }

            @Override
            public void onRenderSuccess() {

            }

            @Override
            public void onVideoCached() {

            }
        });
        interstitialAD.setVideoOption(new VideoOption.Builder().setAutoPlayMuted(false).setDetailPageMuted(false).setAutoPlayPolicy(1).build());
        interstitialAD.setMinVideoDuration(5);
        interstitialAD.setMaxVideoDuration(60);
        currentAd = new GdtFullScreenAd(this.adPosition.getAdPositionTag(), item, interstitialAD);
        currentAd.addListener(this.callback);
        interstitialAD.loadFullScreenAD();
    }

    private void loadTencentInterstitialEcpm(@NonNull final Activity activity, @NonNull final ItemBean item) {
        UnifiedInterstitialAD interstitialAD = new UnifiedInterstitialAD(activity, item.getId(), new UnifiedInterstitialADListener() {
            @Override
            public void onADClicked() {
                if (currentAd != null) {
                    currentAd.notifyClicked();
                }
            }

            @Override
            public void onADClosed() {
                if (currentAd != null) {
                    currentAd.notifyDismissed();
                }
            }

            @Override
            public void onADExposure() {
                if (currentAd != null) {
                    currentAd.notifyPlayStart();
                }
            }

            @Override
            public void onADReceive() {
                if (!AdUtils.isEcpmValid(item, ((GdtInterstitialAd) currentAd).getEcpm())) {
                    onAdFailed(AdError2.AD_EXPIRED, false);
                    return;
                }
                currentAd.setAutoPlay(true);
                if (currentAd instanceof GdtInterstitialAd) {
                    ((GdtInterstitialAd) currentAd).registerDownloadConfirm();
                }
                notifyAdReady(currentAd, false);
            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADOpened() {

            }

            @Override
            public void onNoAD(AdError error) {
                onAdFailed(AdError2.fromResponseCode(error.getErrorCode(), error.getErrorMsg()), false);
            }

            @Override
            public void onRenderFail() {

            }

            @Override
            public void onRenderSuccess() {

            }

            @Override
            public void onVideoCached() {

            }
        });
        interstitialAD.setVideoOption(new VideoOption.Builder().setAutoPlayMuted(false).setDetailPageMuted(false).setAutoPlayPolicy(1).build());
        interstitialAD.setMinVideoDuration(5);
        interstitialAD.setMaxVideoDuration(60);
        currentAd = new GdtInterstitialAd(adPosition.getAdPositionTag(), item, interstitialAD, activity);
        currentAd.addListener(this.callback);
        interstitialAD.loadAD();
    }

    private void loadMbNative(@NonNull final Context context, @NonNull final ItemBean item) {
        if (!AdConfigManager.isMbInitialized()) {
            onAdFailed(AdError2.RATE_LIMITED, false);
            return;
        }
        Map<String, Object> networkParams = MBBidNativeHandler.getNativeProperties(item.getPmId(), item.getId());
        networkParams.put(StringDecoder.decode(""), 720);
        networkParams.put(StringDecoder.decode(""), 480);
        networkParams.put(StringDecoder.decode(""), 1);
        networkParams.put(StringDecoder.decode(""), true);
        final MBNativeHandler mbNativeHandler = new MBNativeHandler(networkParams, AppProxy.getApplication());
        mbNativeHandler.setAdListener(new NativeListener.NativeAdListener() {
            @Override
            public void onAdLoadError(String s) {
                onAdFailed(AdError2.fromSdkCode(0x15B38, s), false);
            }

            @Override
            public void onAdLoaded(List<Campaign> ads, int type) {
                if (ads == null || ads.size() == 0) {
                    onAdFailed(AdError2.NO_FILL, false);
                    return;
                }
                Campaign ad = ads.get(0);
                currentAd = new MbNativeInterstitial(adPosition.getAdPositionTag(), item, mbNativeHandler, ad);
                currentAd.addListener(callback);
                notifyAdReady(currentAd, true);
            }

            @Override
            public void onAdClick(Campaign ad) {
                if (currentAd != null && currentAd instanceof MbNativeInterstitial) {
                    ((MbNativeInterstitial) currentAd).skip();
                }
            }

            @Override
            public void onLoggingImpression(int adSpanTime) {

                if (currentAd != null) {
                    currentAd.notifyPlayStart();
                }
            }

            @Override
            public void onAdFramesLoaded(List<Frame> list) {

            }
        });
        mbNativeHandler.load();
    }

    private boolean loadGmInterstitial(@NonNull Activity activity, @NonNull final ItemBean item) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            return false;
        }
        GMAdSlotInterstitial adSlot = new GMAdSlotInterstitial.Builder().setGMAdSlotGDTOption(GdtAdSlotFactory.createGdtSlotOption()).setImageAdSize(600, 600).setDownloadType(GdtAdSlotFactory.getSdkInitState()).build();
        final GMInterstitialAd gmInterstitialAd = new GMInterstitialAd(activity, item.getId());
        final GMInterstitialAdLoadCallback interstitialAdLoadcallback = new GMInterstitialAdLoadCallback() {
            @Override
            public void onInterstitialLoad() {
                currentAd = new InterstitialAd(adPosition.getAdPositionTag(), item, gmInterstitialAd);
                currentAd.setAutoPlay(true);
                currentAd.addListener(callback);
                notifyAdReady(currentAd, false);
            }

            @Override
            public void onInterstitialLoadFail(com.bytedance.msdk.api.AdError error) {
                onAdFailed(AdError2.fromHttpStatus(error.code, error.message), false);
            }
        };
        gmInterstitialAd.loadAd(adSlot, interstitialAdLoadcallback);
        return true;
    }

    private void notifyAdReady(@NonNull NativeAdListener ad, boolean additional) {
        state = STATE_READY;
        ad.setAutoPlay(true);
        ad.setPositionTag(this.adTag);
        // 加载成功时上报 200。
        reportStats(currentItem, 200, 88888, expired);
        callback.onLoaded(hashCode(), ad, false, false, expired);
    }

    private void onAdFailed(@NonNull AdError2 error, boolean additional) {
        state = STATE_FAILED;
        AdAnalytics.reportAdFailed(
                currentItem.getId(),
                adPosition.getAdPositionTag(),
                currentItem.getAdTypeId(),
                positionIndex,
                currentItem.getCType(),
                adPosition.getChanceKey(),
                adPosition.getChanceValue(),
                error.toString(),
                expired
        );
        callback.onLoadFailed(hashCode(), error, false, expired);
        reportStats(currentItem, error.getCode(), error.getSubCode(), expired);
    }

    // 上报单个广告项的请求结果
    private void reportStats(ItemBean item, int code, int subCode, boolean timeoutFlag) {
        String posTag = adPosition != null ? adPosition.getAdPositionTag() : StringDecoder.decode("");
        String chanceValue = adPosition != null ? adPosition.getChanceValue() : null;
        Pair<String, String> adTypeInfo = AdReporter.mapAdSource(item.getAdTypeId());
        AdReporter.reportAdDetail(posTag, chanceValue, adTag,
                String.valueOf(code), String.valueOf(subCode),
                SystemClock.elapsedRealtime() - requestTime,
                positionIndex, item.getId(),
                adTypeInfo.getFirst(), adTypeInfo.getSecond(), timeoutFlag,
                AdReporter.parseTrailingInt(item.getName()));
        AdLimiter.recordShowFiltered(adTypeInfo.getSecond(), adTypeInfo.getFirst(), code, subCode,
                ParametersConfig.interstitialConfigs.get(posTag), posTag, currentItem);
    }

    private void loadTencentRewardVideo(final ItemBean item) {
        RewardVideoAD unifiedRewardVideoAD = new RewardVideoAD(AppProxy.getApplication(), item.getId(), new RewardVideoADListener() {
            @Override
            public void onADClose() {
                if (currentAd != null) {
                    currentAd.notifyDismissed();
                }
            }

            @Override
            public void onReward(Map<String, Object> map) {
                if (currentAd != null) {
                    currentAd.notifyImpression();
                }
            }

            @Override
            public void onADShow() {

            }

            @Override
            public void onADExpose() {
                if (currentAd != null) {
                    currentAd.notifyPlayStart();
                }
            }

            @Override
            public void onADClick() {
                if (currentAd != null) {
                    currentAd.notifyClicked();
                }
            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onADLoad() {
                currentAd.setAutoPlay(true);
                currentAd.addListener(callback);
                if (currentAd instanceof GdtRewardAd) {
                    ((GdtRewardAd) currentAd).setDownloadConfirmListener();
                }
                notifyAdReady(currentAd, false);
            }

            @Override
            public void onVideoCached() {

            }

            @Override
            public void onError(AdError error) {
                onAdFailed(AdError2.fromResponseCode(error.getErrorCode(), error.getErrorMsg()), false);
            }
        }, true);
        currentAd = new GdtRewardAd(adPosition.getAdPositionTag(), item, unifiedRewardVideoAD);
        unifiedRewardVideoAD.loadAD();
    }

    private void loadTencentNative(@NonNull final ItemBean item) {
        NativeUnifiedAD unifiedNativeAD = new NativeUnifiedAD(AppProxy.getApplication(), item.getId(), new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> dataList) {
                if (ListUtils.isEmpty(dataList)) {
                    onAdFailed(AdError2.NO_FILL, false);
                    return;
                }
                NativeUnifiedADData nativeUnifiedADData = dataList.get(0);
                if (!AdUtils.isEcpmValid(item, nativeUnifiedADData.getECPMLevel())) {
                    onAdFailed(AdError2.AD_EXPIRED, false);
                    return;
                }

                currentAd = new TxNativeInterstitialAd(adPosition.getAdPositionTag(), item, nativeUnifiedADData);
                ((TxNativeInterstitialAd) currentAd).bindDownloadConfirm();
                currentAd.addListener(callback);
                currentAd.setAutoPlay(true);
                notifyAdReady(currentAd, false);
            }

            @Override
            public void onNoAD(AdError error) {
                onAdFailed(AdError2.fromResponseCode(error.getErrorCode(), error.getErrorMsg()), false);
            }
        });
        unifiedNativeAD.setMinVideoDuration(1);
        unifiedNativeAD.setMaxVideoDuration(60);
        unifiedNativeAD.loadData(1);
    }

    private void loadKsRewardVideo(ItemBean item) {
        KsScene scene;
        try {
            scene = new KsScene.Builder(Long.valueOf(item.getId())).build();
        } catch (Exception e) {
            onAdFailed(AdError2.UNKNOWN_ERROR, false);
            return;
        }
        final ItemBean itemBean = item;
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                onAdFailed(AdError2.fromServerCode(code, message), false);
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                if (list != null && list.size() > 0) {
                    KsRewardVideoAd ksRewardVideoAd = list.get(0);
                    ksRewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                        @Override
                        public void onVideoSkipToEnd(long playDuration) {

                        }

                        @Override
                        public void onRewardStepVerify(int taskType, int currentTaskStatus) {

                        }

                        @Override
                        public void onPageDismiss() {
                            if (currentAd != null) {
                                currentAd.notifyDismissed();
                            }
                        }

                        @Override
                        public void onVideoPlayError(int code, int extra) {
                            if (currentAd != null) {
                                currentAd.notifyDismissed();
                            } else {
                                onAdFailed(AdError2.UNKNOWN_ERROR, false);
                            }
                        }

                        @Override
                        public void onVideoPlayStart() {
                            if (currentAd != null) {
                                currentAd.notifyPlayStart();
                            }
                        }

                        @Override
                        public void onVideoPlayEnd() {

                        }

                        @Override
                        public void onRewardVerify() {
                            if (currentAd != null) {
                                currentAd.notifyImpression();
                            }
                        }

                        @Override
                        public void onAdClicked() {
                            if (currentAd != null) {
                                currentAd.notifyClicked();
                            }
                        }
                    });
                    currentAd = new KsRewardVideoInterstitialAd(adPosition.getAdPositionTag(), itemBean, ksRewardVideoAd);
                    currentAd.setAutoPlay(true);
                    currentAd.addListener(callback);
                    notifyAdReady(currentAd, false);
                } else {
                    onAdFailed(AdError2.NO_FILL, false);
                }
            }

            @Override
            public void onRequestResult(int adNumber) {

            }
        });
    }

    private void loadTtRewardVideo(final ItemBean item) {
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(AppProxy.getApplication());
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(item.getId())
                .setExpressViewAcceptedSize(500.0f, 500.0f)
                .setDownloadType(GdtAdSlotFactory.getSdkInitState())
                .build();
        adNative.loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                onAdFailed(AdError2.fromHttpStatus(code, message), false);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                currentAd = new PangleRewardAd(adPosition.getAdPositionTag(), item, ttRewardVideoAd);
                currentAd.setAutoPlay(true);
                currentAd.addListener(callback);
                ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        if (currentAd != null) {
                            currentAd.notifyPlayStart();
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {

                    }

                    @Override
                    public void onAdClose() {
                        if (currentAd != null) {
                            currentAd.notifyDismissed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {

                    }

                    @Override
                    public void onVideoError() {
                        if (currentAd != null) {
                            currentAd.notifyDismissed();
                        } else {
                            onAdFailed(AdError2.UNKNOWN_ERROR, false);
                        }
                    }

                    @Override
                    public void onRewardVerify(boolean result, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        if (result && currentAd != null) {
                            currentAd.notifyImpression();
                        }
                    }

                    @Override
                    public void onSkippedVideo() {

                    }
                });
                notifyAdReady(currentAd, false);
            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {

            }
        });
    }

    private boolean loadSigmobRewardVideo(final Activity activity, final ItemBean item) {
        final WindRewardedVideoAd rewardVideoAd = new WindRewardedVideoAd(activity, new WindRewardAdRequest(item.getId(), null, null));
        rewardVideoAd.setWindRewardedVideoAdListener(new WindRewardedVideoAdListener() {
            @Override
            public void onVideoAdPreLoadSuccess(String s) {

            }

            @Override
            public void onVideoAdPreLoadFail(String s) {
                onAdFailed(AdError2.NO_FILL, false);
            }

            @Override
            public void onVideoAdLoadSuccess(String s) {
                currentAd = new SigmobRewardAd(adPosition.getAdPositionTag(), item, rewardVideoAd);
                currentAd.addListener(callback);
                notifyAdReady(currentAd, false);
            }

            @Override
            public void onVideoAdPlayStart(String s) {
                if (currentAd != null) {
                    currentAd.notifyPlayStart();
                }
            }

            @Override
            public void onVideoAdPlayEnd(String s) {

            }

            @Override
            public void onVideoAdClicked(String s) {
                if (currentAd != null) {
                    currentAd.notifyClicked();
                }
            }

            @Override
            public void onVideoAdClosed(WindRewardInfo windRewardInfo, String s) {
                if (windRewardInfo.isComplete() && currentAd != null) {
                    currentAd.notifyImpression();
                }
                if (currentAd != null) {
                    currentAd.notifyDismissed();
                }
            }

            @Override
            public void onVideoAdPlayError(WindAdError windAdError, String s) {
                if (currentAd != null) {
                    currentAd.notifyDismissed();
                } else {
                    onAdFailed(AdError2.UNKNOWN_ERROR, false);
                }
            }

            @Override
            public void onVideoAdLoadError(WindAdError windAdError, String s) {
                onAdFailed(AdError2.fromApiCode(windAdError.getErrorCode(), windAdError.getMessage()), false);
            }
        });
        return rewardVideoAd.loadAd();
    }

    private void loadMbRewardVideo(final Activity activity, final ItemBean item) {
        if (!AdConfigManager.isMbInitialized()) {
            onAdFailed(AdError2.RATE_LIMITED, false);
            return;
        }
        MBRewardVideoHandler rewardVideoHandler = MbHandlerFactory.getInstance().createRewardHandler(AppProxy.getApplication(), item.getPmId(), item.getId());
        rewardVideoHandler.setRewardVideoListener(new RewardVideoListener() {
            @Override
            public void onAdShow(MBridgeIds mBridgeIds) {
                if (currentAd != null) {
                    currentAd.notifyPlayStart();
                }
            }

            @Override
            public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
                if (currentAd != null) {
                    if (rewardInfo.isCompleteView()) {
                        currentAd.notifyImpression();
                    }
                    currentAd.notifyDismissed();
                }
            }

            @Override
            public void onEndcardShow(MBridgeIds mBridgeIds) {

            }

            @Override
            public void onVideoComplete(MBridgeIds mBridgeIds) {

            }

            @Override
            public void onLoadSuccess(MBridgeIds mBridgeIds) {

            }

            @Override
            public void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
                notifyAdReady(currentAd, false);
            }

            @Override
            public void onVideoLoadFail(MBridgeIds mBridgeIds, String s) {
                onAdFailed(AdError2.fromSdkCode(0x15B38, s), false);
            }

            @Override
            public void onShowFail(MBridgeIds mBridgeIds, String s) {
                onAdFailed(AdError2.fromSdkCode(-1, s), false);
            }

            @Override
            public void onVideoAdClicked(MBridgeIds mBridgeIds) {
                if (currentAd != null) {
                    currentAd.notifyClicked();
                }
            }
        });
        rewardVideoHandler.setRewardPlus(true);
        currentAd = new MintegralRewardAd(adPosition.getAdPositionTag(), item, rewardVideoHandler);
        currentAd.addListener(callback);
        rewardVideoHandler.load();
    }

    private boolean loadGmRewardVideo(@NonNull Activity activity, @NonNull final ItemBean item) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            return false;
        }
        if (activity == null) {
            HashMap map = new HashMap<>();
            map.put(StringDecoder.decode(""), item.getLayer());
            map.put(StringDecoder.decode(""), item.getAdTypeId());
            Analytics.getInstance().record(StringDecoder.decode(""), map);
            return false;
        }
        GMAdSlotRewardVideo adSlot = new GMAdSlotRewardVideo.Builder()
                .setMuted(false)
                .setGMAdSlotGDTOption(GdtAdSlotFactory.createGdtSlotOption())
                .setUserID(StringDecoder.decode(""))
                .setOrientation(1)
                .setDownloadType(GdtAdSlotFactory.getSdkInitState())
                .build();
        final GMRewardAd gmRewardAd = new GMRewardAd(activity, item.getId());
        final GMRewardedAdLoadCallback rewardAdLoadCallback = new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoLoadFail(com.bytedance.msdk.api.AdError error) {
                onAdFailed(AdError2.fromHttpStatus(error.code, error.message), false);
            }

            @Override
            public void onRewardVideoCached() {
                if (currentAd != null) {
                    notifyAdReady(currentAd, false);
                }
            }

            @Override
            public void onRewardVideoAdLoad() {
                currentAd = new MediationRewardAd(adPosition.getAdPositionTag(), item, gmRewardAd);
                currentAd.setAutoPlay(true);
                currentAd.addListener(callback);
            }
        };
        gmRewardAd.loadAd(adSlot, rewardAdLoadCallback);
        return true;
    }

    private boolean loadGmFullVideo(@NonNull Activity activity, @NonNull final ItemBean item) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            return false;
        }
        final GMFullVideoAd gmFullVideoAd = new GMFullVideoAd(activity, item.getId());
        final GMFullVideoAdLoadCallback adLoadCallback = new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoCached() {

            }

            @Override
            public void onFullVideoAdLoad() {
                currentAd = new FullVideoAd(adPosition.getAdPositionTag(), item, gmFullVideoAd);
                currentAd.setAutoPlay(true);
                currentAd.addListener(callback);
                notifyAdReady(currentAd, false);
            }

            @Override
            public void onFullVideoLoadFail(com.bytedance.msdk.api.AdError error) {
                onAdFailed(AdError2.fromHttpStatus(error.code, error.message), false);
            }
        };
        GMAdSlotFullVideo adSlot = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GdtAdSlotFactory.createGdtSlotOption())
                .setUserID(StringDecoder.decode(""))
                .setDownloadType(GdtAdSlotFactory.getSdkInitState())
                .setOrientation(1)
                .build();
        gmFullVideoAd.loadAd(adSlot, adLoadCallback);
        return true;
    }

    private boolean loadSigmobNative(@NonNull Context context, @NonNull final ItemBean item) {
        if (!WindAds.sharedAds().isInit()) {
            onAdFailed(AdError2.RATE_LIMITED, false);
            return false;
        }
        final WindNativeUnifiedAd sigmobNativeUnifiedAd = new WindNativeUnifiedAd(context, new WindNativeAdRequest(item.getId(), null, 1, null));
        sigmobNativeUnifiedAd.loadAd(new WindNativeUnifiedAd.NativeAdLoadListener() {
            @Override
            public void onFeedAdLoad(String placementId) {
                List<NativeADData> dataList = sigmobNativeUnifiedAd.getNativeADDataList();
                if (dataList == null || dataList.isEmpty()) {
                    onAdFailed(AdError2.NO_FILL, false);
                    return;
                }
                NativeADData nativeAD = dataList.get(0);
                currentAd = new NativeInterstitialAd2(adPosition.getAdPositionTag(), item, nativeAD);
                currentAd.addListener(callback);
                notifyAdReady(currentAd, false);
            }

            @Override
            public void onError(WindAdError error, String placementId) {
                onAdFailed(AdError2.fromApiCode(error.getErrorCode(), error.getMessage()), false);
            }
        });
        return true;
    }

    private boolean loadGmNative(@NonNull Context context, @NonNull final ItemBean item) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            return false;
        }
        GMAdSlotNative adSlot = new GMAdSlotNative.Builder().setGMAdSlotGDTOption(GdtAdSlotFactory.createGdtSlotOption()).setAdStyleType(2).setImageAdSize(DimenUtils.getAdWidthDp(0), 320).setAdCount(1).setDownloadType(GdtAdSlotFactory.getSdkInitState()).build();
        GMUnifiedNativeAd nativeAd = new GMUnifiedNativeAd(context, item.getId());
        nativeAd.loadAd(adSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoadedFail(@NonNull com.bytedance.msdk.api.AdError adError) {
                onAdFailed(AdError2.fromHttpStatus(adError.code, adError.message), false);
            }

            @Override
            public void onAdLoaded(List<GMNativeAd> list) {
                if (list != null && !list.isEmpty()) {
                    GMNativeAd gmNativeAd = list.get(0);
                    currentAd = new NativeInterstitialAd4(adPosition.getAdPositionTag(), item, gmNativeAd);
                    currentAd.setAutoPlay(true);
                    currentAd.addListener(callback);
                    notifyAdReady(currentAd, false);
                } else {
                    onAdFailed(AdError2.NO_FILL, false);
                }
            }
        });
        return true;
    }

    private void loadKsNative(@NonNull ItemBean item) {
        KsScene scene;
        try {
            scene = new KsScene.Builder(Long.valueOf(item.getId())).build();
        } catch (Exception e) {
            onAdFailed(AdError2.UNKNOWN_ERROR, false);
            return;
        }
        scene.setAdNum(1);
        final ItemBean itemBean = item;
        KsAdSDK.getLoadManager().loadNativeAd(scene, new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int code, String message) {
                onAdFailed(AdError2.fromServerCode(code, message), false);
            }

            @Override
            public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
                if (list != null && !list.isEmpty()) {
                    KsNativeAd ksNativeAd = list.get(0);
                    currentAd = new NativeInterstitialAd(adPosition.getAdPositionTag(), itemBean, ksNativeAd);
                    currentAd.addListener(callback);
                    notifyAdReady(currentAd, false);
                } else {
                    onAdFailed(AdError2.NO_FILL, false);
                }
            }
        });
    }

    private void loadKsInterstitial(@NonNull Context context, @NonNull final ItemBean item) {
        KsScene scene;
        try {
            scene = new KsScene.Builder(Long.valueOf(item.getId())).adNum(1).build();
        } catch (Exception e) {
            onAdFailed(AdError2.UNKNOWN_ERROR, false);
            return;
        }
        KsAdSDK.getLoadManager().loadInterstitialAd(scene, new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onRequestResult(int adNumber) {

            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
                if (list != null && !list.isEmpty()) {
                    KsInterstitialAd ksInterstitialAd = list.get(0);
                    currentAd = new KsInterstitial(adPosition.getAdPositionTag(), item, ksInterstitialAd);
                    currentAd.addListener(callback);
                    notifyAdReady(currentAd, false);
                    ksInterstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            if (currentAd != null) {
                                currentAd.notifyClicked();
                            }
                        }

                        @Override
                        public void onAdShow() {
                            if (currentAd != null) {
                                currentAd.notifyPlayStart();
                            }
                        }

                        @Override
                        public void onAdClosed() {
                            if (currentAd != null) {
                                currentAd.notifyDismissed();
                            }
                        }

                        @Override
                        public void onVideoPlayStart() {

                        }

                        @Override
                        public void onVideoPlayEnd() {

                        }

                        @Override
                        public void onVideoPlayError(int code, int extra) {

                        }

                        @Override
                        public void onSkippedAd() {

                        }

                        @Override
                        public void onPageDismiss() {
                            if (currentAd != null) {
                                currentAd.notifyDismissed();
                            }
                        }
                    });
                } else {
                    onAdFailed(AdError2.NO_FILL, false);
                }
            }

            @Override
            public void onError(int code, String message) {
                onAdFailed(AdError2.fromServerCode(code, message), false);
            }
        });
    }

    private void loadMbInterstitial(@NonNull final ItemBean item) {
        if (!AdConfigManager.isMbInitialized()) {
            onAdFailed(AdError2.RATE_LIMITED, false);
            return;
        }
        HashMap<String, Object> networkParams = new HashMap<>();
        networkParams.put(StringDecoder.decode(""), item.getId());
        networkParams.put(MBridgeConstans.PLACEMENT_ID, item.getPmId());
        final MBInterstitialHandler mbInterstitialHandler = new MBInterstitialHandler(AppProxy.getApplication(), networkParams);
        mbInterstitialHandler.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialLoadSuccess(MBridgeIds mBridgeIds) {
                currentAd = new MbInterstitial(adPosition.getAdPositionTag(), item, mbInterstitialHandler);
                currentAd.addListener(callback);
                notifyAdReady(currentAd, false);
            }

            @Override
            public void onInterstitialLoadFail(MBridgeIds mBridgeIds, String message) {
                onAdFailed(AdError2.fromSdkCode(0x15B38, message), false);
            }

            @Override
            public void onInterstitialAdClick(MBridgeIds mBridgeIds) {
                if (currentAd != null) {
                    currentAd.notifyClicked();
                }
            }

            @Override
            public void onInterstitialShowSuccess(MBridgeIds mBridgeIds) {
                if (currentAd != null) {
                    currentAd.notifyPlayStart();
                }
            }

            @Override
            public void onInterstitialShowFail(MBridgeIds mBridgeIds, String message) {
                if (currentAd != null) {
                    currentAd.notifyDismissed();
                } else {
                    onAdFailed(AdError2.UNKNOWN_ERROR, false);
                }
            }

            @Override
            public void onInterstitialClosed(MBridgeIds mBridgeIds) {
                if (currentAd != null) {
                    currentAd.notifyDismissed();
                }
            }
        });
        mbInterstitialHandler.preload();
    }

    private void loadMbInterstitialVideo(@NonNull final ItemBean item) {
        if (!AdConfigManager.isMbInitialized()) {
            onAdFailed(AdError2.RATE_LIMITED, false);
            return;
        }
        final MBInterstitialVideoHandler mbInterstitialVideoHandler = new MBInterstitialVideoHandler(AppProxy.getApplication(), item.getPmId(), item.getId());
        mbInterstitialVideoHandler.playVideoMute(2);
        mbInterstitialVideoHandler.setInterstitialVideoListener(new InterstitialVideoListener() {
            @Override
            public void onLoadSuccess(MBridgeIds mBridgeIds) {

            }

            @Override
            public void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
                currentAd = new MbInterstitialVideo(adPosition.getAdPositionTag(), item, mbInterstitialVideoHandler);
                currentAd.addListener(callback);
                notifyAdReady(currentAd, false);
            }

            @Override
            public void onVideoLoadFail(MBridgeIds mBridgeIds, String message) {
                onAdFailed(AdError2.fromSdkCode(0x15B38, message), false);
            }

            @Override
            public void onAdShow(MBridgeIds mBridgeIds) {
                if (currentAd != null) {
                    currentAd.notifyPlayStart();
                }
            }

            @Override
            public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
                if (currentAd != null) {
                    currentAd.notifyDismissed();
                }
            }

            @Override
            public void onShowFail(MBridgeIds mBridgeIds, String message) {
                if (currentAd != null) {
                    currentAd.notifyDismissed();
                } else {
                    onAdFailed(AdError2.UNKNOWN_ERROR, false);
                }
            }

            @Override
            public void onVideoComplete(MBridgeIds mBridgeIds) {

            }

            @Override
            public void onEndcardShow(MBridgeIds mBridgeIds) {

            }

            @Override
            public void onAdCloseWithIVReward(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {

            }

            @Override
            public void onVideoAdClicked(MBridgeIds mBridgeIds) {
                if (currentAd != null) {
                    currentAd.notifyClicked();
                }
            }
        });
        mbInterstitialVideoHandler.load();
    }

    private void loadKsFullScreenVideo(@NonNull final ItemBean item) {
        KsScene scene;
        try {
            scene = new KsScene.Builder(Long.valueOf(item.getId())).build();
        } catch (Exception e) {
            onAdFailed(AdError2.UNKNOWN_ERROR, false);
            return;
        }
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                onAdFailed(AdError2.fromServerCode(code, message), false);
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                if (ListUtils.isEmpty(list)) {
                    onAdFailed(AdError2.NO_FILL, false);
                    return;
                }
                currentAd = new KsFullScreenAd(adPosition.getAdPositionTag(), item, list.get(0));
                currentAd.addListener(callback);
                notifyAdReady(currentAd, false);
            }

            @Override
            public void onRequestResult(int adNumber) {

            }
        });
    }

    private void loadTtInteractionExpress(@NonNull final Context context, @NonNull final ItemBean item) {
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(AppProxy.getApplication());
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(item.getId())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setDownloadType(GdtAdSlotFactory.getSdkInitState())
                .setExpressViewAcceptedSize(
                        DimenUtils.getAdWidthDp(context, 0),
                        DimenUtils.getAdHeightDp(context, 200))
                .build();
        SystemClock.uptimeMillis();
        final ItemBean itemBean = item;
        adNative.loadInteractionExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                onAdFailed(AdError2.fromHttpStatus(code, message), false);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ListUtils.isEmpty(ads)) {
                    onAdFailed(AdError2.NO_FILL, false);
                    return;
                }
                TTNativeExpressAd ttNativeExpressAd = ads.get(0);
                currentAd = new ExpressInterstitialAd(adPosition.getAdPositionTag(), itemBean, ttNativeExpressAd);
                currentAd.addListener(callback);
                currentAd.setAutoPlay(false);
                loadTime = SystemClock.uptimeMillis();
                ttNativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        if (currentAd != null) {
                            currentAd.notifyClicked();
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        if (currentAd != null) {
                            currentAd.notifyPlayStart();
                            currentAd.notifyImpression();
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String message, int code) {
                        if (currentAd != null) {
                            currentAd.setAutoPlay(false);
                        }
                        onAdFailed(AdError2.fromHttpStatus(code, message), false);
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // 模板渲染成功后才视为加载完成
                        if (currentAd != null) {
                            currentAd.setAutoPlay(true);
                        }
                        notifyAdReady(currentAd, false);
                    }

                    @Override
                    public void onAdDismiss() {
                        if (currentAd != null) {
                            currentAd.notifyDismissed();
                        }
                    }
                });
                ttNativeExpressAd.render();
            }
        });
    }
}
