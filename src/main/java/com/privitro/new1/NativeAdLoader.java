package com.privitro.new1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.privitro.common.bean.ItemBean;
import com.privitro.common.config.ParametersConfig;
import com.privitro.sdk.RecommendConfigState;
import com.privitro.utils.ActivityUtils;
import com.privitro.utils.AdReporter;
import com.app.common.util.DimenUtils2;
import com.privitro.utils.AdUtils;
import com.privitro.utils.DimenUtils;
import com.privitro.utils.GdtAdSlotFactory;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.out.MBBidNativeHandler;
import com.mbridge.msdk.out.MBMultiStateEnum;
import com.mbridge.msdk.out.MBNativeAdvancedHandler;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.NativeAdvancedAdListener;
import com.mbridge.msdk.out.NativeListener;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.natives.NativeADData;
import com.sigmob.windad.natives.WindNativeAdRequest;
import com.sigmob.windad.natives.WindNativeUnifiedAd;

import dl.ads.AdConfigManager;
import app.core.AdAnalytics;
import ads.control.AdLimiter;
import dl.download2.DownloadConfirmDialog;
import kotlin.Pair;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class NativeAdLoader {
    int loadState = 101;
    private AbstractAd baiduAd;
    private final AdLoadManager callback;
    boolean timedOut;
    private final AdSizeInfo adConfig;
    private Long requestStartMillis;
    private int requestType;
    private final String adTag;
    private AbstractAd currentAd;
    private long timeoutMillis = 1500L;
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    ItemBean currentBean;
    private final Map<String, NativeExpressAD> expressAdCache = new HashMap<>();


    NativeAdLoader(@NonNull AdLoadManager callback,
                   @NonNull AdSizeInfo config,
                   int requestType,
                   String tag){
        this.adTag=tag;
        this.callback=callback;
        this.adConfig=config;
        this.requestType=requestType;
    }

    private void loadByteDanceExpress(@NonNull Context context, @NonNull ItemBean snap){
        TTAdNative adLoader;
        try{
            adLoader=TTAdSdk.getAdManager().createAdNative(context);
        }catch(Exception e){
            notifyAdFailed(AdError2.NETWORK_TIMEOUT.withCause(e),false);
            return;
        }
        adLoader.loadNativeExpressAd(new AdSlot.Builder()
                .setCodeId(snap.getId())
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(adConfig.getAdRequestAcceptedAdWidthInDp(),adConfig.getAdRequestAcceptedAdHeightInDp())
                .setImageAcceptedSize(640,320)
                .setAdCount(1)
                .setDownloadType(GdtAdSlotFactory.getSdkInitState())
                .build(),new TtExpressListener(snap));
    }
    private void loadSigmob(@NonNull Context context,@NonNull ItemBean snap){
        if(!WindAds.sharedAds().isInit()) {
            notifyAdFailed(AdError2.RATE_LIMITED, false);
            return;
        }
        final WindNativeUnifiedAd windAd = new WindNativeUnifiedAd(
                context,
                new WindNativeAdRequest(snap.getId(), null, 1, null)
        );
        windAd.loadAd(new WindNativeUnifiedAd.NativeAdLoadListener() {
            @Override public void onError(WindAdError e, String id) {
                notifyAdFailed(AdError2.fromHttpStatus(e.getErrorCode(), e.getMessage()), false);
            }
            @Override public void onFeedAdLoad(String id) {
                List<NativeADData> readyList = windAd.getNativeADDataList();
                if (readyList != null && !readyList.isEmpty()) {
                    final NativeADData sigmobAd = readyList.get(0);
                    currentAd = new SigmobNativeAd(adConfig.getAdPositionTag(), snap, sigmobAd);
                    currentAd.addListener(callback);
                    notifyAdLoaded(currentAd, false);
                } else {
                    notifyAdFailed(AdError2.NO_FILL, false);
                }
            }
        });
    }

    private void loadGdtUnified(@NonNull Context context,@NonNull ItemBean snap) {
        NativeUnifiedAD unifiedAd = new NativeUnifiedAD(
                context,
                snap.getId(),
                new NativeADUnifiedListener() {
                    @Override
                    public void onADLoaded(List<NativeUnifiedADData> dataList) {
                        if (dataList == null || dataList.isEmpty()) {
                            notifyAdFailed(AdError2.NO_FILL, false);
                            return;
                        }
                        final NativeUnifiedADData gdtData = dataList.get(0);
                        String ecpmLevel = gdtData.getECPMLevel();
                        boolean applicable = AdUtils.isEcpmValid(snap, ecpmLevel);
                        if(!applicable){
                            notifyAdFailed(AdError2.AD_EXPIRED,false); // ecpm 不符合要求
                            return;
                        }
                        currentAd = new NativeUnifiedAdView(
                                adConfig.getAdPositionTag(),
                                snap,
                                gdtData
                        );
                        // 绑定 confirm 类
                        ((NativeUnifiedAdView)currentAd).bindDownloadConfirmListener();

                        currentAd.addListener(callback);
                        notifyAdLoaded(currentAd, false);
                    }

                    @Override
                    public void onNoAD(AdError error) {
                        notifyAdFailed(
                                AdError2.fromResponseCode(
                                        error.getErrorCode(),
                                        error.getErrorMsg()
                                ),
                                false
                        );
                    }
                }
        );

        unifiedAd.setMinVideoDuration(1);
        unifiedAd.setMaxVideoDuration(300);
        unifiedAd.loadData(1);
    }

    private void loadGdtExpress(@NonNull Context context, @NonNull ItemBean id) {

        NativeExpressAD expressAD = expressAdCache.get(id.getId());
        if(expressAD==null){
            expressAD = new NativeExpressAD(
                    context,
                    new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT),
                    id.getId(),
                    new GdtExpressListener(id));

            VideoOption videoOption = new VideoOption.Builder()
                    .setAutoPlayPolicy(1)
                    .setAutoPlayMuted(true)
                    .setDetailPageMuted(false)
                    .build();
            expressAD.setVideoOption(videoOption);
            expressAdCache.put(id.getId(),expressAD);
        }
        expressAD.loadAD(1);
    }

    void setTimeout(long ms){
        timeoutMillis=ms;
    }
    boolean load(Activity context,@NonNull ItemBean snap){
        requestStartMillis= SystemClock.elapsedRealtime();
        boolean r=loadByAdType(context,snap);

        if(!r) {
            reportResult(snap, 90000, 88888,false);
        }
        AdLimiter.recordItemRequest(adConfig.getAdPositionTag(),currentBean);
        return r;
    }
    private class TtExpressListener implements TTAdNative.NativeExpressAdListener, TTNativeExpressAd.ExpressAdInteractionListener {

        private TtNativeAd currentAd;

        private final ItemBean adSnapshot;

        TtExpressListener(@NonNull ItemBean adSnapshot){
            this.adSnapshot=adSnapshot;
        }

        @Override
        public void onError(int httpCode, @NonNull String responseMessage) {
            notifyAdFailed(AdError2.fromHttpStatus(httpCode, responseMessage),true);
        }

        @Override
        public void onAdShow(View view, int i) {
            currentAd.notifyExposed();
        }

        @Override
        public void onAdClicked(View view, int i) {
            currentAd.notifyClicked();
        }
        @Override
        public void onNativeExpressAdLoad(@Nullable List<TTNativeExpressAd> list) {
            if(list==null||list.isEmpty()){
                notifyAdFailed(AdError2.NO_FILL,true);
                return;
            }
            TTNativeExpressAd ad = list.get(0);
            currentAd=new TtNativeAd(adConfig.getAdPositionTag(),adSnapshot,ad);
            currentAd.addListener(callback);

            ad.setExpressInteractionListener(this);
            ad.render();
        }

        @Override
        public void onRenderSuccess(View view, float w, float h) {
            notifyAdLoaded(currentAd,true);
        }

        @Override
        public void onRenderFail(View view, @Nullable String errorMsg, int errorCode) {
            notifyAdFailed(AdError2.SERVER_ERROR.withSubCode(errorCode, errorMsg),true);
        }
    }


    public class GdtExpressListener implements NativeExpressAD.NativeExpressADListener {
        private final ItemBean adSnapshot;
        private AbstractAd currentAd;

        GdtExpressListener(@NonNull ItemBean adSnapshot){
            this.adSnapshot=adSnapshot;
        }

        @Override
        public void onADLoaded(@Nullable List<NativeExpressADView> list) {
            if(list==null||list.isEmpty()){
                notifyAdFailed(AdError2.NO_FILL,true);
                return;
            }
            final NativeExpressADView view =list.get(0);
            if(RecommendConfigState.isTxDownloadDialog()) {
                view.setDownloadConfirmListener(new DownloadConfirmListener() {
                    @Override
                    public void onDownloadConfirm(Activity activity, int i, String s, DownloadConfirmCallBack downloadConfirmCallBack) {
                        if(!ActivityUtils.isActivityAlive(activity)) {
                            activity= activityRef==null?null:activityRef.get();
                        }
                        if(ActivityUtils.isActivityAlive(activity)){
                            DownloadConfirmDialog.show(activity,i,s,downloadConfirmCallBack, null);
                        }
                    }
                });
            }
            view.render();
        }
        private WeakReference<Activity> activityRef;

        public void setActivity(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override public void onRenderFail(@Nullable NativeExpressADView nativeExpressADView) {
            notifyAdFailed(AdError2.SERVER_ERROR,true);
        }
        @Override public void onNoAD(@NonNull AdError result) {
            notifyAdFailed(AdError2.fromResponseCode(result.getErrorCode(), result.getErrorMsg()),true);
        }
        @Override public void onADExposure(@NonNull NativeExpressADView nativeExpressADView) {
            currentAd.notifyExposed();

        }
        @Override public void onADClosed(@NonNull NativeExpressADView nativeExpressADView) {
            currentAd.notifyFailed();

        }
        @Override public void onADClicked(@NonNull NativeExpressADView nativeExpressADView) {
            currentAd.notifyClicked();

        }
        @Override public void onRenderSuccess(@NonNull NativeExpressADView nativeExpressADView) {
            currentAd= new GdtNativeAd(adConfig.getAdPositionTag(),adSnapshot,nativeExpressADView);
            currentAd.addListener(callback);

            if(currentAd instanceof GdtNativeAd){
                ((GdtNativeAd) currentAd).setExpressCallback(this);
            }

            notifyAdLoaded(currentAd,true);
        }

        @Override
        public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

        }
    }

    private boolean loadByAdType(Activity activity,@NonNull ItemBean adSnapshot){
        final String type = adSnapshot.getAdTypeId();
        currentBean =adSnapshot;

        AdAnalytics.reportAdRequest(
                adSnapshot.getId(),
                adConfig.getAdPositionTag(),
                type,
                adSnapshot.getLayer(),
                adSnapshot.getCType(),
                adConfig.getChanceKey(),
                adConfig.getChanceValue()
        );

        // 按广告类型找到对应的 SDK 加载方式
        int typeIndex = -1;
        switch (type.hashCode()) {
            case -2041771499:
                if (type.equals(StringDecoder.decode(""))) typeIndex = 9;
                break;
            case -2041771292:
                if (type.equals(StringDecoder.decode(""))) typeIndex = 8;
                break;
            case -1483909305:
                if (type.equals(StringDecoder.decode(""))) typeIndex = 31;
                break;
            case -1064098122:
                if (type.equals(StringDecoder.decode(""))) typeIndex = 5;
                break;
            case -1064098052:
                if (type.equals(StringDecoder.decode(""))) typeIndex = 28;
                break;
            case -999171199:
                if (type.equals(StringDecoder.decode(""))) typeIndex = 23;
                break;
            case -863515319:
                if (type.equals(StringDecoder.decode(""))) typeIndex = 33;
                break;
            case -863515249:
                if (type.equals(StringDecoder.decode(""))) typeIndex = 25;
                break;
            case -860224224:
                if (type.equals(StringDecoder.decode(""))) typeIndex = 4;
                break;
            case -689746439:
                if (type.equals(StringDecoder.decode(""))) typeIndex = 16;
                break;
            case -689746232:
                if (type.equals(StringDecoder.decode(""))) typeIndex = 15;
                break;
            case -437891938:
                if (type.equals(StringDecoder.decode(""))) typeIndex = 12;
                break;
            case -396077671:
                if (type.equals(StringDecoder.decode(""))) typeIndex = 29;
                break;
            case -264927689:
                if (type.equals(StringDecoder.decode(""))) typeIndex = 19;
                break;
            case -264927681:
                if (type.equals(StringDecoder.decode(""))) typeIndex = 20;
                break;
            case -264927679:
                if (type.equals(StringDecoder.decode(""))) typeIndex = 21;
                break;
            case -240746800:
                if (type.equals(StringDecoder.decode(""))) typeIndex = 17;
                break;
            case 78390292:
                if (type.equals(StringDecoder.decode(""))) typeIndex = 1;
                break;
            case 92694595:
                if (type.equals(StringDecoder.decode(""))) typeIndex = 14;
                break;
            case 92702283:
                if (type.equals(StringDecoder.decode(""))) typeIndex = 13;
                break;
            case 102337518:
                if (type.equals(StringDecoder.decode(""))) typeIndex = 2;
                break;
            case 102337588:
                if (type.equals(StringDecoder.decode(""))) typeIndex = 18;
                break;
            case 110678998:
                if (type.equals(StringDecoder.decode(""))) typeIndex = 0;
                break;
            case 110798162:
                if (type.equals(StringDecoder.decode(""))) typeIndex = 3;
                break;
            case 110798232:
                if (type.equals(StringDecoder.decode(""))) typeIndex = 11;
                break;
            case 298243848:
                if (type.equals(StringDecoder.decode(""))) typeIndex = 32;
                break;
            case 377176579:
                if (type.equals(StringDecoder.decode(""))) typeIndex = 22;
                break;
            case 606494464:
                if (type.equals(StringDecoder.decode(""))) typeIndex = 30;
                break;
            case 796149300:
                if (type.equals(StringDecoder.decode(""))) typeIndex = 10;
                break;
            case 1129590695:
                if (type.equals(StringDecoder.decode(""))) typeIndex = 6;
                break;
            case 1129598383:
                if (type.equals(StringDecoder.decode(""))) typeIndex = 7;
                break;
            case 1288009112:
                if (type.equals(StringDecoder.decode(""))) typeIndex = 27;
                break;
            case 1779341995:
                if (type.equals(StringDecoder.decode(""))) typeIndex = 24;
                break;
            case 1869269901:
                if (type.equals(StringDecoder.decode(""))) typeIndex = 26;
                break;
            default:
                break;
        }

        loadState = 102;
        switch (typeIndex){
            case 0:
            case 1:
                loadByteDanceExpress(activity, adSnapshot);
                break;
            case 2:
                loadKuaishouFeed(activity, adSnapshot);
                break;
            case 3:
            case 4:
                loadGdtExpress(activity, adSnapshot);
                break;
            case 5:
                loadMintegralAdvanced(activity, adSnapshot);
                break;
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                loadGdtUnified(activity, adSnapshot);
                break;
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                loadKuaishou(activity, adSnapshot);
                break;
            case 19:
            case 20:
            case 21:
            case 22:
                loadBaiduFeed(activity, adSnapshot);
                break;
            case 23:
            case 24:
            case 25:
            case 26:
                loadGromore(activity, adSnapshot,false);
                break;
            case 27:
            case 28:
            case 29:
            case 30:
                loadMintegral(activity, adSnapshot);
                break;
            case 31:
            case 32:
                loadSigmob(activity, adSnapshot);
                break;
            case 33:
                loadGromore(activity, adSnapshot,true);
                break;
            default:
                throw new IllegalArgumentException(requestType+
                        StringDecoder.decode(""));
        }

        // 超时仍在加载中则标记超时并通知
        if (timeoutMillis > 0L) {
            SystemClock.uptimeMillis();
            mainHandler.postAtTime(new Runnable() {
                @Override
                public void run() {
                    NativeAdLoader loader = NativeAdLoader.this;
                    if (loader.loadState == 102) {
                        loader.timedOut = true;
                        loader.callback.onLoaderStopped(loader.hashCode(), false);
                    }
                }
            }, SystemClock.uptimeMillis() + timeoutMillis);
        }
        return true;
    }
    private void loadMintegral(@NonNull Context context,@NonNull ItemBean adSnapshot){
        if (!AdConfigManager.isMbInitialized()) {
            notifyAdFailed(AdError2.RATE_LIMITED, false);
            return;
        }
        final Map<String,Object> properties = MBBidNativeHandler.getNativeProperties(adSnapshot.getPmId(), adSnapshot.getId());
        properties.put(StringDecoder.decode(""), adConfig.getAdRequestAcceptedAdWidthInDp());
        properties.put(StringDecoder.decode(""),adConfig.getAdRequestAcceptedAdHeightInDp());
        properties.put(StringDecoder.decode(""),1);
        properties.put(StringDecoder.decode(""),true);
        final MBNativeHandler handler = new MBNativeHandler(properties, AppProxy.getAppContext());
        handler.setAdListener(new NativeListener.NativeAdListener() {
            @Override
            public void onAdLoadError(String s) {
                notifyAdFailed(AdError2.fromSdkCode(88888, s),false);
            }

            @Override
            public void onAdFramesLoaded(List<Frame> list) {

            }

            @Override
            public void onLoggingImpression(int i) {
                if(currentAd!=null)currentAd.notifyExposed();
            }

            @Override
            public void onAdLoaded(List<Campaign> list, int i) {
                if(list==null||list.size()==0){
                    notifyAdFailed(AdError2.NO_FILL,false);
                }else {
                    final Campaign campaign = list.get(0);

                    currentAd =new MintegralNativeAd(
                            adConfig.getAdPositionTag(),
                            adSnapshot,
                            handler,
                            campaign
                    );
                    currentAd.addListener(callback);
                    notifyAdLoaded(currentAd,true);
                }
            }

            @Override
            public void onAdClick(Campaign campaign) {
                if(currentAd!=null)currentAd.notifyClicked();
            }
        });

        handler.load();
    }
    private void loadKuaishou(@NonNull Context context,@NonNull ItemBean adSnapshot) {
        KsScene scene;
        try{
            scene=new KsScene.Builder(Long.valueOf(adSnapshot.getId())).build();
        }catch(Exception e){
            notifyAdFailed(AdError2.NETWORK_TIMEOUT,false);
            return;
        }

        scene.setAdNum(1);

        KsAdSDK.getLoadManager().loadNativeAd(scene, new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int code, String msg) {
                notifyAdFailed(AdError2.fromServerCode(code, msg),false);
            }

            @Override
            public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
                if (list != null && !list.isEmpty()) {
                    KsNativeAd ad = list.get(0);
                    currentAd =new KsNativeAdView(adConfig.getAdPositionTag(),adSnapshot,ad);
                    currentAd.addListener(callback);
                    notifyAdLoaded(currentAd,false);
                } else {
                    notifyAdFailed(AdError2.NO_FILL,false);
                }
            }
        });
    }

    private void loadMintegralAdvanced(@NonNull Activity context,@NonNull ItemBean adSnapshot){
        if (!AdConfigManager.isMbInitialized()) {
            notifyAdFailed(AdError2.RATE_LIMITED, false);
            return;
        }
        final MBNativeAdvancedHandler handler = new MBNativeAdvancedHandler(context, adSnapshot.getPmId(), adSnapshot.getId());//创建新模版对象
        handler.setNativeViewSize(
                DimenUtils2.dp2px(AppProxy.getAppContext(), adConfig.getAdRequestAcceptedAdWidthInDp()),
                DimenUtils2.dp2px(AppProxy.getAppContext(), adConfig.getAdRequestAcceptedAdHeightInDp()));
        //设置关闭按钮状态
        handler.setCloseButtonState(MBMultiStateEnum.positive);
        handler.setPlayMuteState(1);
        //设置视频循环播放的次数
        handler.autoLoopPlay(3);
        // 广告加载监听
        handler.setAdListener(new NativeAdvancedAdListener() {
            @Override
            public void onLoadSuccessed(final MBridgeIds ids) {
                currentAd =new MBNativeAdView(
                        adConfig.getAdPositionTag(),
                        adSnapshot,
                        handler
                );
                currentAd.addListener(callback);
                notifyAdLoaded(currentAd,true);

            }

            @Override
            public void onLoadFailed(MBridgeIds mBridgeIds, String s) {
                notifyAdFailed(AdError2.fromSdkCode(88888, s),false);
            }

            @Override
            public void onLogImpression(MBridgeIds mBridgeIds) {
                // 广告曝光回调
                if(currentAd!=null)currentAd.notifyExposed();
            }

            @Override
            public void onClick(MBridgeIds mBridgeIds) {
                // 广告点击回调
                if(currentAd!=null)currentAd.notifyClicked();
            }

            @Override
            public void closeFullScreen(MBridgeIds ids) {
            }

            @Override
            public void showFullScreen(MBridgeIds mBridgeIds) {
            }

            @Override
            public void onClose(MBridgeIds mBridgeIds) {
                // 点击关闭按钮后的回调
                if(currentAd!=null)currentAd.notifyFailed();
            }

            @Override
            public void onLeaveApp(MBridgeIds mBridgeIds) {
            }
        });

        // 广告加载调用
        handler.load();
    }

    private void reportResult(ItemBean bean, int code, int subCode, boolean win){
        final String adTag= adConfig.getAdPositionTag();
        final String adChannel=adConfig.getChanceValue();
        final int errorCode =code;
        final int errorSubCode=subCode;
        final Pair<String, String> adSource = AdReporter.mapAdSource(bean.getAdTypeId());
        AdReporter.reportAdDetail(
                adTag,
                adChannel,
                this.adTag,
                String.valueOf(errorCode),
                String.valueOf(errorSubCode),
                SystemClock.elapsedRealtime()-requestStartMillis,
                requestType,
                bean.getId(),
                adSource.getSecond(),
                adSource.getFirst(),
                win,
                AdReporter.parseTrailingInt(bean.getName())
        );
        AdLimiter.recordShowFiltered(adSource.getFirst(),adSource.getSecond(),errorCode,errorSubCode,ParametersConfig.nativeConfigs.get(adTag),adTag,currentBean);
    }


    private void loadGromore(@NonNull Context context,@NonNull ItemBean adSnapshot,boolean isSmall){
        if (!GMMediationAdSdk.configLoadSuccess()) {
            notifyAdFailed(AdError2.RATE_LIMITED, false);
            return;
        }

        GMAdSlotNative adSlot = new GMAdSlotNative.Builder()
                .setGMAdSlotGDTOption(GdtAdSlotFactory.createGdtSlotOption())
                .setAdStyleType(isSmall?1:2)
                .setImageAdSize(isSmall?
                        adConfig.getAdRequestAcceptedAdWidthInDp():
                        DimenUtils.getAdWidthDp(0),
                        isSmall?
                                adConfig.getAdRequestAcceptedAdHeightInDp():
                                320)
                .setAdCount(1)
                .setDownloadType(GdtAdSlotFactory.getSdkInitState())
                .build();
        GMUnifiedNativeAd gromoreAd = new GMUnifiedNativeAd(context, adSnapshot.getId());
        gromoreAd.loadAd(adSlot, new GMNativeAdLoadCallback() {
            @Override public void onAdLoaded(List<GMNativeAd> readyAdList) {
                if (readyAdList != null && !readyAdList.isEmpty()) {
                    final GMNativeAd nativeAd = readyAdList.get(0);
                    currentAd =new NativeAdItem(
                            adConfig.getAdPositionTag(),
                            adSnapshot,
                            nativeAd
                    );
                    currentAd.addListener(callback);
                    notifyAdLoaded(currentAd,false);
                } else {
                    notifyAdFailed(AdError2.NO_FILL,false);
                }
            }
            @Override public void onAdLoadedFail(@NonNull com.bytedance.msdk.api.AdError error) {
                notifyAdFailed(AdError2.fromHttpStatus(error.code, error.message),false);
            }

        });
    }

    private void loadKuaishouFeed(@NonNull Context context,@NonNull ItemBean adSnapshot) {
        KsScene scene;
        try{
            scene=new KsScene.Builder(Long.parseLong(adSnapshot.getId())).adNum(1).build();
        }catch(Exception e){
            notifyAdFailed(AdError2.NETWORK_TIMEOUT,false);
            return;
        }

        KsAdSDK.getLoadManager().loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {

            @Override
            public void onError(int errorCode, String msg) {
                notifyAdFailed(AdError2.fromServerCode(errorCode, msg),false);
            }

            @Override
            public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
                if (list != null && !list.isEmpty()) {
                    KsFeedAd ad = list.get(0);
                    currentAd =new KsFeedAdView(adConfig.getAdPositionTag(),adSnapshot,ad);
                    currentAd.addListener(callback);
                    notifyAdLoaded(currentAd,false);
                } else {
                    notifyAdFailed(AdError2.NO_FILL,false);
                }
            }
        });
    }

    private void loadBaiduFeed(@NonNull Context context,@NonNull ItemBean adSnapshot) {
        DisplayMetrics dm = new DisplayMetrics();
        (AppProxy.getAppContext().getSystemService(WindowManager.class))
                .getDefaultDisplay()
                .getMetrics(dm);

        final BaiduNativeManager manager = new BaiduNativeManager(
                context,
                adSnapshot.getId(),
                true,
                5000
        );
        manager.setCacheVideoOnlyWifi(false);
        final RequestParameters requestParameters = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(3)
                .build();
        manager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override public void onVideoDownloadFailed() {
                if (baiduAd != null) baiduAd.markClosed();
                else notifyAdFailed(AdError2.NETWORK_TIMEOUT,false);
            }

            @Override public void onLpClosed() {

            }

            @Override public void onNativeFail(int code, String msg) {
                notifyAdFailed(AdError2.fromRawCode(code, msg),false);
            }

            @Override public void onVideoDownloadSuccess() {

            }

            @Override public void onNativeLoad(List<NativeResponse> adList) {
                if (adList != null && adList.size() > 0) {
                    final NativeResponse nativeAd = adList.get(0);
                    baiduAd =new BaiduNativeAd(
                            adConfig.getAdPositionTag(),
                            adSnapshot,
                            nativeAd
                    );
                    baiduAd.addListener(callback);
                    notifyAdLoaded(baiduAd,false);
                }
            }

            @Override public void onNoAd(int code, String msg) {
                notifyAdFailed(AdError2.fromRawCode(code, msg),false);
            }
        });
    }

    private void notifyAdLoaded(@NonNull InterstitialAdSource source,boolean bidding){
        loadState = 103;
        source.setAutoPlay(true);
        source.setPositionTag(adTag);
        reportResult(currentBean, 200, 88888, timedOut);
        callback.handleAdResult(hashCode(),source,bidding,false,timedOut);

    }

    private void notifyAdFailed(@NonNull AdError2 error,boolean bidding){
        loadState=104;
        AdAnalytics.reportAdFailed(currentBean.getId(),
                adConfig.getAdPositionTag(),
                currentBean.getAdTypeId(),
                requestType,
                currentBean.getCType(),
                adConfig.getChanceKey(),
                adConfig.getChanceValue(),
                error.toString(),
                timedOut
        );

        callback.onLoaderFailed(hashCode(), error,bidding,timedOut);
        reportResult(currentBean, error.getCode(), error.getSubCode(), timedOut);
    }
}
