package dl.splash;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.privitro.common.bean.ItemBean;
import com.privitro.common.config.ParametersConfig;
import com.privitro.new1.AdError2;
import com.privitro.new1.AdPositionConfig;
import com.privitro.utils.AdReporter;
import com.privitro.utils.AdUtils;
import com.privitro.utils.DimenUtils;
import com.privitro.utils.GdtAdSlotFactory;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.analytics.Analytics;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.out.MBBidNativeHandler;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.MBSplashHandler;
import com.mbridge.msdk.out.MBSplashLoadListener;
import com.mbridge.msdk.out.MBSplashShowListener;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.NativeListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.splash.SplashADListener;
import com.sigmob.windad.Splash.WindSplashAD;
import com.sigmob.windad.Splash.WindSplashADListener;
import com.sigmob.windad.Splash.WindSplashAdRequest;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.natives.NativeADData;
import com.sigmob.windad.natives.WindNativeAdRequest;
import com.sigmob.windad.natives.WindNativeUnifiedAd;

import dl.ads.AdConfigManager;
import kotlin.Pair;
import app.core.AdAnalytics;
import ads.control.AdLimiter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class SplashAdLoader {

    private static final int NO_FILL = 30007;
    private static final int ON_LOAD_FAILED = 90000;
    private static final int FILTERED = 88888;

    private static final int FREE = 101;
    private static final int RUNNING = 102;
    private static final int LOADED = 103;
    private static final int EXPIRED = 104;


    ItemBean currentBean;
    int state = FREE;
    private final AdPositionConfig adConfig;
    private Long startTime;
    private long timeoutMillis = 1500;
    private Handler handler = new Handler(Looper.getMainLooper());
    boolean timeoutFired;
    private final String requestId;
    private final SplashAdLoader2 resultListener;
    private SplashAdBase currentAd;
    private TTAdNative ttAdNative;
    private int slotIndex;

    SplashAdLoader(@NonNull SplashAdLoader2 resultListener, @NonNull AdPositionConfig config, int slotIndex, String requestId) {
        this.requestId = requestId;
        this.resultListener = resultListener;
        this.adConfig = config;
        this.slotIndex = slotIndex;
    }

    void setTimeoutMillis(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    boolean load(Activity activity, @NonNull ItemBean bean) {

        startTime = SystemClock.elapsedRealtime();

        if (activity == null || activity.isFinishing()) {
            state = EXPIRED;
            reportResult(bean, NO_FILL, FILTERED, false);
            return false;
        }

        boolean success = dispatchAd(activity, bean);
        if (!success) {
            reportResult(bean, ON_LOAD_FAILED, FILTERED, false);
        }

        AdLimiter.recordItemRequest(adConfig.getAdPositionTag(), currentBean);

        return success;
    }

    private boolean dispatchAd(@NonNull Activity activity, @NonNull ItemBean bean) {

        String type = bean.getAdTypeId();

        boolean b = true;

        currentBean = bean;
        state = RUNNING;

        AdAnalytics.reportAdRequest(bean.getId(), adConfig.getAdPositionTag(),
                type, bean.getLayer(), bean.getCType(),
                adConfig.getChanceKey(), adConfig.getChanceValue()
        );

        if (type.equals(StringDecoder.decode("")) || type.equals(StringDecoder.decode(""))) {
            loadTtSplash(activity, bean);
        } else if (type.equals(StringDecoder.decode(""))) {
            loadGdtSplash(activity, bean);
        } else if (type.equals(StringDecoder.decode(""))) {
            b = loadGmSplash(activity, bean);
        } else if (type.equals(StringDecoder.decode(""))) {
            if (!loadKsSplash(bean)) {
                notifyFailure(AdError2.RATE_LIMITED, false);
            }
        } else if (type.equals(StringDecoder.decode(""))) {
            loadMbSplash(activity, bean);
        } else if (type.equals(StringDecoder.decode(""))) {
            b = loadSigmobSplash(activity, bean);
        } else if (type.equals(StringDecoder.decode(""))) {
            loadGdtNative(AppProxy.getAppContext(), bean);
        } else if (type.equals(StringDecoder.decode(""))) {
            loadKsNative(bean);
        } else if (type.equals(StringDecoder.decode(""))) {
            b = loadGmNative(activity, bean);
        } else if (type.equals(StringDecoder.decode(""))) {
            loadMbNative(activity, bean);
        } else if (type.equals(StringDecoder.decode(""))) {
            loadSigmobNative(activity, bean);
        } else {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }

        // Marks the task as timed out if it is still running when the timeout elapses
        if (b && timeoutMillis > 0) {
            long when = SystemClock.uptimeMillis();
            handler.postAtTime(new Runnable() {
                @Override
                public void run() {
                    if (state == RUNNING) {
                        timeoutFired = true;
                        resultListener.onTaskExpired(SplashAdLoader.this.hashCode(), false);
                    }
                }
            }, when + timeoutMillis);
        }

        if (!b) {
            state = EXPIRED;
        }
        return b;
    }

    private boolean loadGmNative(@NonNull Context context, @NonNull ItemBean bean) {

        if (!GMMediationAdSdk.configLoadSuccess()) {
            return false;
        }

        GMAdSlotNative slot = new GMAdSlotNative.Builder()
                .setGMAdSlotGDTOption(GdtAdSlotFactory.createGdtSlotOption())
                .setAdStyleType(2)
                .setImageAdSize(DimenUtils.getAdWidthDp(0), 320)
                .setAdCount(1)
                .setDownloadType(GdtAdSlotFactory.getSdkInitState())
                .build();

        GMUnifiedNativeAd ad = new GMUnifiedNativeAd(context, bean.getId());
        ad.loadAd(slot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(List<GMNativeAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    notifyFailure(AdError2.NO_FILL, false);
                    return;
                }
                GMNativeAd ad = ads.get(0);
                currentAd = new SplashNativeAd(adConfig.getAdPositionTag(), bean, ad);
                currentAd.addListener(resultListener);

                notifySuccess(currentAd, false);
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError error) {
                notifyFailure(AdError2.fromHttpStatus(error.code, error.message), false);
            }
        });

        return true;
    }

    private boolean loadGmSplash(@NonNull Activity activity, @NonNull ItemBean bean) {

        if (!GMMediationAdSdk.configLoadSuccess()) {
            return false;
        }

        GMAdSlotSplash slot = new GMAdSlotSplash.Builder()
                .setImageAdSize(1080, 1920)
                .setSplashPreLoad(true)
                .setTimeOut(3500)
                .setDownloadType(GdtAdSlotFactory.getSdkInitState())
                .build();


        GMSplashAd ad = new GMSplashAd(activity, bean.getId());
        ad.loadAd(slot, new GMSplashAdLoadCallback() {

            @Override
            public void onAdLoadTimeout() {
                notifyFailure(AdError2.UNKNOWN_ERROR, false);
            }

            @Override
            public void onSplashAdLoadSuccess() {
                currentAd = new GMSplashAdHolder(adConfig.getAdPositionTag(), bean, ad);
                currentAd.addListener(resultListener);

                notifySuccess(currentAd, false);
            }

            @Override
            public void onSplashAdLoadFail(@NonNull AdError error) {
                notifyFailure(AdError2.fromHttpStatus(error.code, error.message), false);
            }
        });


        return true;
    }


    private void loadSigmobNative(@NonNull Context context, @NonNull ItemBean bean) {

        if (!WindAds.sharedAds().isInit()) {
            notifyFailure(AdError2.RATE_LIMITED, false);
            return;
        }

        WindNativeAdRequest request = new WindNativeAdRequest(bean.getId(), null, 1, null);
        WindNativeUnifiedAd ad = new WindNativeUnifiedAd(context, request);
        ad.loadAd(new WindNativeUnifiedAd.NativeAdLoadListener() {
            @Override
            public void onFeedAdLoad(String s) {
                List<NativeADData> list = ad.getNativeADDataList();
                if (list == null || list.isEmpty()) {
                    notifyFailure(AdError2.NO_FILL, false);
                    return;
                }
                NativeADData data = list.get(0);
                currentAd = new NativeSplashAd2(adConfig.getAdPositionTag(), bean, data);
                currentAd.addListener(resultListener);

                notifySuccess(currentAd, false);
            }

            @Override
            public void onError(WindAdError error, String s) {
                notifyFailure(AdError2.fromApiCode(error.getErrorCode(), error.getMessage()), false);
            }
        });
    }

    private boolean loadSigmobSplash(@NonNull Activity activity, @NonNull ItemBean bean) {

        boolean succeed;

        WindSplashAdRequest request = new WindSplashAdRequest(bean.getId(), null, null);
        request.setDisableAutoHideAd(true);
        request.setFetchDelay(30);

        WindSplashAD ad = new WindSplashAD(activity, request, new WindSplashADListener() {
            @Override
            public void onSplashAdClicked() {
                if (currentAd != null) {
                    currentAd.reportClick();
                }
            }

            @Override
            public void onSplashAdFailToLoad(WindAdError error, String s) {
                notifyFailure(AdError2.fromApiCode(error.getErrorCode(), error.getMessage()), false);
            }

            @Override
            public void onSplashAdSuccessLoad() {
                notifySuccess(currentAd, false);
            }

            @Override
            public void onSplashAdSuccessPresent() {
                if (currentAd != null) {
                    currentAd.notifyShown();
                }
            }

            @Override
            public void onSplashClosed() {
                if (currentAd != null) {
                    currentAd.notifyDismissed();
                }
            }
        });

        succeed = true;
        currentAd = new WindSplashAdHolder(adConfig.getAdPositionTag(), bean, ad);
        currentAd.addListener(resultListener);
        ad.loadAdOnly();

        return succeed;
    }

    private boolean loadKsSplash(@NonNull ItemBean bean) {

        KsScene scene;
        try {
            scene = new KsScene.Builder(Long.valueOf(bean.getId())).build();
        } catch (Exception e) {
            return false;
        }

        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (loadManager == null) {
            return false;
        }

        KsLoadManager.SplashScreenAdListener listener = new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int i, String s) {
                final AdError2 error = AdError2.fromServerCode(i, s + " " + bean.getId());
                notifyFailure(error, false);
            }

            @Override
            public void onSplashScreenAdLoad(@Nullable final KsSplashScreenAd ksSplashScreenAd) {
                if (ksSplashScreenAd == null) {
                    notifyFailure(AdError2.NO_FILL, false);
                    return;
                }
                KsSplashScreenAd.SplashScreenAdInteractionListener listener2 = new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        if (currentAd != null) {
                            currentAd.reportClick();
                        }
                        Toast.makeText(AppProxy.getAppContext(),
                                StringDecoder.decode(""),
                                Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onAdShowError(int i, String s) {
                        if (currentAd != null) {
                            currentAd.notifyDismissed();
                            return;
                        }
                        AdError2 adError2 = AdError2.fromServerCode(i, s);
                        notifyFailure(adError2, false);
                    }

                    @Override
                    public void onAdShowStart() {
                        if (currentAd != null) {
                            currentAd.notifyShown();
                        }
                    }

                    @Override
                    public void onAdShowEnd() {
                        if (currentAd != null) {
                            currentAd.notifyDismissed();
                        }
                    }

                    @Override
                    public void onSkippedAd() {
                        if (currentAd != null) {
                            currentAd.notifyDismissed();
                        }
                    }

                    @Override
                    public void onDownloadTipsDialogShow() {

                    }

                    @Override
                    public void onDownloadTipsDialogDismiss() {

                    }

                    @Override
                    public void onDownloadTipsDialogCancel() {

                    }
                };

                currentAd = new KsSplashAd(adConfig.getAdPositionTag(), bean, ksSplashScreenAd);
                currentAd.addListener(resultListener);

                notifySuccess(currentAd, false);
            }

            @Override
            public void onRequestResult(int i) {

            }
        };

        loadManager.loadSplashScreenAd(scene, listener);

        return true;
    }

    private void loadMbSplash(@NonNull Activity activity, @NonNull ItemBean bean) {

        if (!AdConfigManager.isMbInitialized()) {
            notifyFailure(AdError2.RATE_LIMITED, false);
            return;
        }

        MBSplashHandler handler = new MBSplashHandler(activity, bean.getPmId(), bean.getId());
        handler.setLoadTimeOut(3000L);
        handler.setSplashLoadListener(new MBSplashLoadListener() {
            @Override
            public void onLoadFailed(MBridgeIds mBridgeIds, String s, int i) {
                notifyFailure(AdError2.fromSdkCode(88888, s), false);
            }

            @Override
            public void onLoadSuccessed(MBridgeIds mBridgeIds, int i) {
                notifySuccess(currentAd, false);
            }

            @Override
            public void isSupportZoomOut(MBridgeIds mBridgeIds, boolean b) {

            }
        });
        handler.setSplashShowListener(new MBSplashShowListener() {


            @Override
            public void onShowFailed(MBridgeIds mBridgeIds, String s) {
                notifyFailure(AdError2.fromSdkCode(-1, s), false);
            }

            @Override
            public void onShowSuccessed(MBridgeIds mBridgeIds) {
                if (currentAd != null) {
                    currentAd.notifyShown();
                }
            }

            @Override
            public void onAdClicked(MBridgeIds mBridgeIds) {
                if (currentAd != null) {
                    currentAd.reportClick();
                }
            }

            @Override
            public void onDismiss(MBridgeIds mBridgeIds, int i) {
                if (currentAd != null) {
                    currentAd.notifyDismissed();
                }
            }

            @Override
            public void onAdTick(MBridgeIds mBridgeIds, long l) {

            }

            @Override
            public void onZoomOutPlayStart(MBridgeIds mBridgeIds) {

            }

            @Override
            public void onZoomOutPlayFinish(MBridgeIds mBridgeIds) {

            }
        });

        currentAd = new MbSplashAd(adConfig.getAdPositionTag(), bean, handler);
        currentAd.addListener(resultListener);
        handler.preLoad();
    }


    private void loadGdtSplash(@NonNull Activity activity, @NonNull final ItemBean bean) {

        currentAd = new QqSplashAdHolder(activity, adConfig.getAdPositionTag(), bean, new SplashADListener() {
            @Override
            public void onADDismissed() {
                if (currentAd != null) {
                    currentAd.notifyDismissed();
                }
            }

            @Override
            public void onNoAD(com.qq.e.comm.util.AdError adError) {
                final AdError2 aError = AdError2.fromResponseCode(adError.getErrorCode(), adError.getErrorMsg());
                notifyFailure(aError, false);
            }

            @Override
            public void onADPresent() {
                if (currentAd != null) {
                    currentAd.notifyShown();
                }
            }

            @Override
            public void onADClicked() {
                if (currentAd != null) {
                    currentAd.reportClick();
                }
            }

            @Override
            public void onADTick(long l) {

            }

            @Override
            public void onADExposure() {

            }

            @Override
            public void onADLoaded(long l) {
                final String ecpmLevel = ((QqSplashAdHolder) currentAd).getEcpmLevel();
                if (!AdUtils.isEcpmValid(bean, ecpmLevel)) {
                    notifyFailure(AdError2.FALLBACK_ERROR, false);
                    return;
                }
                if (currentAd instanceof QqSplashAdHolder) {
                    ((QqSplashAdHolder) currentAd).setDownloadConfirm();
                }

                currentAd.addListener(resultListener);

                notifySuccess(currentAd, false);
            }
        });

        ((QqSplashAdHolder) currentAd).fetchAd();
    }

    private void notifyFailure(@NonNull AdError2 error, boolean downgrade) {
        state = EXPIRED;

        AdAnalytics.reportAdFailed(currentBean.getId(),
                adConfig.getAdPositionTag(), currentBean.getAdTypeId(),
                slotIndex, currentBean.getCType(),
                adConfig.getChanceKey(), adConfig.getChanceValue(),
                error.toString(), timeoutFired);

        resultListener.onTaskLoaded(hashCode(), error, false, timeoutFired);
        reportResult(currentBean, error.getCode(), error.getSubCode(), timeoutFired);
    }

    private void notifySuccess(@NonNull AdShower ad, boolean downgrade) {
        state = LOADED;

        ad.setAutoPlay(true);
        ad.setPositionTag(requestId);

        reportResult(currentBean, 200, 88888, timeoutFired);
        resultListener.onAdLoaded(hashCode(), ad, false, false, timeoutFired);
    }

    private void reportResult(ItemBean bean, int errorCode, int subCode, boolean timeoutFired) {

        String config = adConfig.getAdPositionTag();
        String orderKey = adConfig.getChanceValue();
        Pair<String, String> source = AdReporter.mapAdSource(bean.getAdTypeId());
        AdReporter.reportAdDetail(
                config, orderKey, requestId,
                String.valueOf(errorCode),
                String.valueOf(subCode),
                SystemClock.elapsedRealtime() - startTime,
                slotIndex, bean.getId(), source.getFirst(),
                source.getSecond(), timeoutFired,
                AdReporter.parseTrailingInt(bean.getName()));

        AdLimiter.recordShowFiltered(
                source.getSecond(),
                source.getFirst(),
                errorCode, subCode,
                ParametersConfig.splashConfigs.get(config),
                config, currentBean
        );
    }

    private void loadTtSplash(@NonNull Context context, @NonNull ItemBean bean) {

        if (ttAdNative == null) {
            try {
                ttAdNative = TTAdSdk.getAdManager().createAdNative(context);
            } catch (Exception e) {
                notifyFailure(AdError2.NETWORK_TIMEOUT.withCause(e), false);
                return;
            }
        }

        AdSlot slot = new AdSlot.Builder()
                .setCodeId(bean.getId())
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setDownloadType(GdtAdSlotFactory.getSdkInitState())
                .build();

        ttAdNative.loadSplashAd(slot, new TTAdNative.SplashAdListener() {
            @MainThread
            @Override
            public void onError(int code, String message) {
                notifyFailure(AdError2.fromHttpStatus(code, message), false);
            }

            @MainThread
            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                if (ad == null) {
                    notifyFailure(AdError2.NO_FILL, false);
                    return;
                }

                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        if (currentAd != null) {
                            currentAd.reportClick();
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        if (currentAd != null) {
                            currentAd.notifyShown();
                        }
                    }

                    @Override
                    public void onAdSkip() {
                        if (currentAd != null) {
                            currentAd.notifyDismissed();
                        }
                    }

                    @Override
                    public void onAdTimeOver() {
                        if (currentAd != null) {
                            currentAd.notifyDismissed();
                        }
                    }
                });

                currentAd = new TTSplashAdHolder(adConfig.getAdPositionTag(), bean, ad);
                currentAd.addListener(resultListener);

                notifySuccess(currentAd, false);
            }

            @MainThread
            @Override
            public void onTimeout() {
                notifyFailure(AdError2.UNKNOWN_ERROR, false);
            }
        }, 3500);
    }

    private void loadGdtNative(@NonNull Context context, @NonNull ItemBean bean) {

        NativeUnifiedAD nativeUnifiedAD = new NativeUnifiedAD(context, bean.getId(), new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> ads) {
                if (ads == null || ads.isEmpty()) {
                    notifyFailure(AdError2.NO_FILL, false);
                    return;
                }
                final NativeUnifiedADData ad = ads.get(0);
                final String ecpmLevel = ad.getECPMLevel();
                if (!AdUtils.isEcpmValid(bean, ecpmLevel)) {
                    notifyFailure(AdError2.FALLBACK_ERROR, false);
                    return;
                }

                currentAd = new GdtNativeAd(adConfig.getAdPositionTag(), bean, ad);
                ((GdtNativeAd) currentAd).bindDownloadConfirm();
                currentAd.addListener(resultListener);

                notifySuccess(currentAd, false);
            }

            @Override
            public void onNoAD(com.qq.e.comm.util.AdError adError) {
                final AdError2 error = AdError2.fromResponseCode(adError.getErrorCode(), adError.getErrorMsg());
                notifyFailure(error, false);
            }
        });

        nativeUnifiedAD.setMinVideoDuration(1);
        nativeUnifiedAD.setMaxVideoDuration(60);
        nativeUnifiedAD.loadData(1);
    }

    private void loadKsNative(@NonNull ItemBean bean) {
        KsScene ksScene;
        try {
            ksScene = new KsScene.Builder(Long.valueOf(bean.getId())).build();
        } catch (Exception e) {
            notifyFailure(AdError2.NETWORK_TIMEOUT, false);
            return;
        }

        ksScene.setAdNum(1);
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (loadManager == null) {
            notifyFailure(AdError2.RATE_LIMITED, false);
            Map maps = new HashMap<String, Object>();
            maps.put(StringDecoder.decode(""), bean.getLayer());
            maps.put(StringDecoder.decode(""), bean.getAdTypeId());
            Analytics.getInstance().record(StringDecoder.decode(""), maps);
            return;
        }
        KsLoadManager.NativeAdListener listener = new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int i, String s) {
                final AdError2 error = AdError2.fromServerCode(i, s);
                notifyFailure(error, false);
            }

            @Override
            public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
                if (list == null || list.isEmpty()) {
                    notifyFailure(AdError2.NO_FILL, false);
                    return;
                }

                KsNativeAd nativeAd = list.get(0);

                currentAd = new KsNativeSplashAd(adConfig.getAdPositionTag(), bean, nativeAd);
                currentAd.addListener(resultListener);

                notifySuccess(currentAd, false);
            }
        };

        loadManager.loadNativeAd(ksScene, listener);
    }

    private void loadMbNative(@NonNull Context context, @NonNull ItemBean bean) {

        if (!AdConfigManager.isMbInitialized()) {
            notifyFailure(AdError2.RATE_LIMITED, false);
            return;
        }

        Map<String, Object> properties = MBBidNativeHandler.getNativeProperties(bean.getPmId(), bean.getId());
        properties.put(StringDecoder.decode(""), 720);
        properties.put(StringDecoder.decode(""), 480);
        properties.put(StringDecoder.decode(""), 1);
        properties.put(StringDecoder.decode(""), true);
        MBNativeHandler nativeHandler = new MBNativeHandler(properties, AppProxy.getAppContext());
        nativeHandler.setAdListener(new NativeListener.NativeAdListener() {

            @Override
            public void onAdLoaded(List<Campaign> list, int i) {
                if (list == null || list.size() == 0) {
                    notifyFailure(AdError2.NO_FILL, false);
                    return;
                }
                final Campaign campaign = list.get(0);
                currentAd = new NativeSplashAd(adConfig.getAdPositionTag(), bean, nativeHandler, campaign);
                currentAd.addListener(resultListener);

                notifySuccess(currentAd, true);
            }

            @Override
            public void onAdLoadError(String s) {
                notifyFailure(AdError2.fromSdkCode(88888, s), false);
            }

            @Override
            public void onAdClick(Campaign campaign) {
                if (currentAd != null && currentAd instanceof NativeSplashAd) {
                    ((NativeSplashAd) currentAd).resumeCountdown();
                }
            }

            @Override
            public void onAdFramesLoaded(List<Frame> list) {

            }

            @Override
            public void onLoggingImpression(int i) {
                if (currentAd != null) {
                    currentAd.notifyShown();
                }
            }
        });
        nativeHandler.load();
    }


}
