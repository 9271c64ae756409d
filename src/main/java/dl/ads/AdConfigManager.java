package dl.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.privitro.common.bean.VendorBean;
import com.privitro.sdk.MediationSdkInitializer;
import com.privitro.sdk.RecommendConfigState;
import com.privitro.utils.AdDataUtils;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.SDKInitStatusListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;

import dl.device.AppLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * 广告SDK管理
 */
public class AdConfigManager {

    private static final String TAG = null;
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean baiduInitialized;
    private String baiduAppId;
    private boolean gdtInitialized;
    private boolean mbInitialized;
    private boolean mbInitializing;
    private boolean touTiaoInitializing;
    private List<String> appIds = new ArrayList<>();
    private boolean ksInitialized = false;

    static {
        classExists(StringDecoder.decode(""));
    }

    private AdConfigManager() {
    }

    private void initPrivitroVendor(VendorBean.VendorListBean vendor) {
        MediationSdkInitializer.init(AppProxy.getContext(), vendor.getAppId(), vendor.getAppName());
    }

    public static final AdConfigManager getInstance() {
        return Holder.INSTANCE;
    }

    public static boolean isMbInitialized() {
        return getInstance().mbInitialized;
    }

    public boolean isBaiduInitialized() {
        return baiduInitialized;
    }

    public boolean isTouTiaoInitSuccess() {
        return TTAdSdk.isInitSuccess();
    }

    private void initKuaishou(VendorBean.VendorListBean vendor) {
        try {
            KsAdSDK.init(AppProxy.getContext(), new SdkConfig.Builder()
                    .appId(vendor.getAppId())
                    .appName(vendor.getAppName())
                    .showNotification(true)
                    .debug(false)
                    .build());
            KsAdSDK.setPersonalRecommend(RecommendConfigState.isPersonalRecommendEnabled());
            ksInitialized = true;
        } catch (Exception e) {
            Log.w(StringDecoder.decode(""), StringDecoder.decode(""), e);
        }
    }

    private void initSigmob(VendorBean.VendorListBean vendor) {
        WindAds windAds = WindAds.sharedAds();
        windAds.startWithOptions(AppProxy.getContext(), new WindAdOptions(
                vendor.getAppId(),
                vendor.getToken(),
                false));
    }

    /**
     * 在主线程初始化穿山甲SDK
     *
     * @param vendor
     */
    private void initTouTiao(final VendorBean.VendorListBean vendor) {
        Runnable touTiaoInit = new Runnable() {
            @Override
            public void run() {
                try {
                    TTAdSdk.init(AppProxy.getContext(), new TTAdConfig.Builder()
                            .appId(vendor.getAppId())
                            .useTextureView(false)        //默认使用SurfaceView播放视频广告,当有SurfaceView冲突的场景，可以使用TextureView
                            .appName(vendor.getAppName())
                            .titleBarTheme(1)     //落地页主题
                            .allowShowNotify(true)      //是否允许sdk展示通知栏提示,若设置为false则会导致通知栏不显示下载进度
                            .allowShowPageWhenScreenLock(true)       //是否在锁屏场景支持展示广告落地页
                            .debug(false)             //测试阶段打开，可以通过日志排查问题
                            .directDownloadNetworkType(1, 4, 3, 5, 6)
                            //允许直接下载的网络状态集合
                            .supportMultiProcess(false)//是否支持多进程，true支持
                            .data(AdDataUtils.buildPersonalizationData(RecommendConfigState.isPersonalRecommendEnabled()))
                            .build(), new TTAdSdk.InitCallback() {
                        @Override
                        public void success() {
                            touTiaoInitializing = false;
                        }

                        @Override
                        public void fail(int code, String msg) {
                            touTiaoInitializing = false;
                        }
                    });
                } catch (Exception e) {
                    AppLog.error(TAG, StringDecoder.decode(""), e);
                }
            }
        };

        mainHandler.post(touTiaoInit);


    }

    public void initVendors(List<VendorBean.VendorListBean> vendors) {
        RecommendConfigState.updateSampling();
        for (VendorBean.VendorListBean vendor : vendors) {
            long curTime = System.currentTimeMillis();
            String vendorName = vendor.getVendorName();
            if (vendorName.equals(StringDecoder.decode(""))) {
                if (!isTouTiaoInitSuccess() && !touTiaoInitializing) {
                    touTiaoInitializing = true;
                    initTouTiao(vendor);
                }
            } else if (vendorName.equals(StringDecoder.decode(""))) {
                if (!gdtInitialized) {
                    String appId = vendor.getAppId();
                    if (!TextUtils.isEmpty(appId)) {
                        if (!RecommendConfigState.isPersonalRecommendEnabled()) {
                            GlobalSetting.setPersonalizedState(0);
                        }
                        GDTAdSdk.init(AppProxy.getContext(), appId);
                    }
                    gdtInitialized = true;
                }
            } else if (vendorName.equals(StringDecoder.decode(""))) {
                initBaidu(vendor);
                baiduInitialized = true;
            } else if (vendorName.equals(StringDecoder.decode(""))) {
                if (!ksInitialized) {
                    initKuaishou(vendor);
                }
            } else if (vendorName.equals(StringDecoder.decode(""))) {
                String appId = vendor.getAppId();
            } else if (vendorName.equals(StringDecoder.decode(""))) {
                initSigmob(vendor);
            } else if (vendorName.equals(StringDecoder.decode(""))) {
                if (!mbInitializing) {
                    MBridgeSDK sdk = MBridgeSDKFactory.getMBridgeSDK();
                    Map<String, String> map = sdk.getMBConfigurationMap(vendor.getAppId(), vendor.getToken());
                    sdk.init(map, AppProxy.getContext(), new SDKInitStatusListener() {
                        @Override
                        public void onInitSuccess() {
                            mbInitialized = true;
                        }

                        @Override
                        public void onInitFail(String errorMsg) {
                            mbInitialized = false;
                        }
                    });
                    mbInitializing = true;
                }
            } else if (vendorName.equals(StringDecoder.decode(""))) {
                initPrivitroVendor(vendor);
            }
        }
    }

    public boolean isKsInitialized() {
        return ksInitialized;
    }

    /**
     * The weather page mixes in the Baidu video feed once the Baidu SDK has been started.
     */
    public boolean isMixVideo() {
        return baiduInitialized;
    }

    public List<String> getAppIds() {
        return appIds;
    }

    /**
     * 判断一个类是否存在
     *
     * @param className 包名+类名
     */
    private static boolean classExists(String className) {
        boolean result = false;
        try {
            Class.forName(className);
            result = true;
        } catch (ClassNotFoundException e) {
            result = false;
        }
        return result;
    }


    /**
     * 配置百度sdk
     *
     * @param vendor
     */
    private void initBaidu(VendorBean.VendorListBean vendor) {
        if (vendor == null) {
            return;
        }
        String appId = vendor.getAppId();
        String appId1 = vendor.getAppId1();
        String appId2 = vendor.getAppId2();
        List<String> ids = new ArrayList<>();

        if (!TextUtils.isEmpty(appId)) {
            ids.add(appId);
        }

        if (!TextUtils.isEmpty(appId1)) {
            ids.add(appId1);
        }

        if (!TextUtils.isEmpty(appId2)) {
            ids.add(appId2);
        }

        if (ids.size() == 0) {
            return;
        }
        appIds.addAll(ids);

        int index = new Random().nextInt(ids.size());
        // 随机选取一个appId初始化
        String id = ids.get(index);

        if (TextUtils.isEmpty(id))
            return;

        baiduAppId = id;
        BDAdConfig bdAdConfig = new BDAdConfig.Builder()
                .setAppsid(id)
                //插屏弹窗时信息流的弹出样式，该配置是全局变量,可以根据媒体用户习惯选择合适的样式
                .setDialogParams(new BDDialogParams.Builder()
                        .setDlDialogType(0)
                        .setDlDialogAnimStyle(0)
                        .build()
                ).build(AppProxy.getContext());

        bdAdConfig.init();

        // 设置敏感信息的授权状态
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        // 设置SDK是否允许获取设备上已安装的应用列表
        MobadsPermissionSettings.setPermissionAppList(true);
        // 设置SDK是否允许获取设备上的位置信息
        MobadsPermissionSettings.setPermissionLocation(true);
        // 设置SDK是否允许读写SD卡
        MobadsPermissionSettings.setPermissionStorage(true);

        if (!RecommendConfigState.isPersonalRecommendEnabled()) {
            MobadsPermissionSettings.setLimitPersonalAds(false);
        }

    }

    public String getBaiduAppId() {
        return baiduAppId;
    }

    private static class Holder {
        private static final AdConfigManager INSTANCE = new AdConfigManager();
    }

}
