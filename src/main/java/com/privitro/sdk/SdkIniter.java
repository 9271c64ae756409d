package com.privitro.sdk;

import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import dl.device.AppLog;
import com.app.common.util.AppInfoHelper;
import com.privitro.AdsInitializer;
import com.privitro.common.config.PriviTroConfig;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.analytics.Analytics;
import com.rallebex.lib.app_proxy.app.AppProxy;

import dl.config.ConfigManager;
import dl.device.DeviceInfo;
import app.eventbus.EventBusHelper;
import dl.executor.ThreadUtil;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import app.storage.KeyValueFacade;
import app.config3.UpdateManager;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

class SdkIniter {
    private static volatile boolean initDone;
    private static volatile boolean needsUpdate = true;
    private boolean enabled = false;
    private Handler handler = new Handler(Looper.getMainLooper()){

        @Override
        public void handleMessage(@NonNull Message message) {
            super.handleMessage(message);
            SdkIniter.this.onDelayedInit();
        }
    };

    SdkIniter() {
    }

    private void initAppLog() {
        Application app = AppProxy.getApplication();
        AppIdConfig appId = (AppIdConfig)UpdateManager.getInstance(app).readJson(StringDecoder.decode(""), new TypeToken<AppIdConfig>(){}.getType());
        if (appId == null) {
            return;
        }
        if (appId.appId == null) {
            return;
        }
        com.bytedance.applog.AppLog.setEnableLog(false);
        Analytics.getInstance().initAppLog(appId.appId, AppInfoHelper.getChannel(app));
        this.reportDeviceInfo();
    }

    private void reportDeviceInfo() {
        try {
            HashMap<String, Object> headerInfo = new HashMap<String, Object>();
            headerInfo.put(StringDecoder.decode(""), DeviceInfo.getCachedDeviceId());
            headerInfo.put(StringDecoder.decode(""), AppProxy.getApplication().getPackageName());
            String oaid = DeviceInfo.getOaid();
            if (!TextUtils.isEmpty(oaid)) {
                headerInfo.put(StringDecoder.decode(""), oaid);
            }
            com.bytedance.applog.AppLog.setHeaderInfo(headerInfo);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void refreshConfig() {
        if (!this.enabled) {
            return;
        }
        try {
            UpdateManager.getInstance(AppProxy.getApplication()).checkForUpdate();
        }
        catch (Exception e) {
            Analytics.getInstance().onThrowable(e);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    @Keep
    public void onUpdateNotifyEvent(UpdateManager.UpdateNotifyEvent event) {
        if (PriviTroSdk.SDK_DEBUG) {
            AppLog.info(PriviTroSdk.SDK_TAG, "" + event.payload);
        }
        if (!this.enabled) {
            return;
        }
        if (StringDecoder.decode("").equals(event.payload)) {
            ConfigManager.INSTANCE.setNeedRefresh(true);
            ConfigManager.INSTANCE.setConfigReady(true);
            PriviTroConfig.updateGlobalAdsConfig();
        }
        if (event.payload.startsWith(StringDecoder.decode(""))) {
            SdkIniter.needsUpdate = true;
            this.handler.removeMessages(0);
            this.handler.sendEmptyMessageDelayed(0, 200L);
        }
        if (event.payload.startsWith(StringDecoder.decode("")) || event.payload.startsWith(StringDecoder.decode("")) || event.payload.startsWith(StringDecoder.decode(""))) {
            ConfigManager.INSTANCE.setConfigReady(true);
        }
    }

    private void initOaid() {
        try {
            int n = MdidSdkHelper.InitSdk(AppProxy.getApplication(), true, new IIdentifierListener(){

                @Override
                public void OnSupport(boolean bl, IdSupplier idSupplier) {
                    String string2 = idSupplier.getOAID();
                    if (PriviTroSdk.SDK_DEBUG) {
                        AppLog.info(PriviTroSdk.SDK_TAG, StringDecoder.decode("") + string2);
                    }
                    if (TextUtils.isEmpty(KeyValueFacade.getString(StringDecoder.decode("")))) {
                        KeyValueFacade.putString(StringDecoder.decode(""), string2);
                    }
                }
            });
            if (PriviTroSdk.SDK_DEBUG) {
                AppLog.info(PriviTroSdk.SDK_TAG, StringDecoder.decode("") + n);
            }
        }
        catch (Exception e) {
            if (PriviTroSdk.SDK_DEBUG) {
                AppLog.error(PriviTroSdk.SDK_TAG, "", e);
            }
        }
    }

    void start(String channel, boolean enable, boolean appLogEnabled, boolean oaidEnabled) {
        Timer timer;
        if (initDone) {
            return;
        }
        this.enabled = enable;
        if (channel != null) {
            AppInfoHelper.setCachedChannel(channel);
        }
        this.handler.removeMessages(0);
        this.handler.sendEmptyMessageDelayed(0, 200L);
        if (appLogEnabled) {
            ThreadUtil.execute(new Runnable(){

                @Override
                public void run() {
                    SdkIniter.this.initAppLog();
                }
            });
        }
        if (enable) {
            timer = new Timer();
            timer.schedule(new TimerTask(){

                public void run() {
                    SdkIniter.this.refreshConfig();
                }
            }, 0L, 300000L);
        }
        EventBusHelper.register(this);
        if (oaidEnabled) {
            this.initOaid();
        }
        if (PriviTroSdk.SDK_DEBUG) {
            AppLog.info(PriviTroSdk.SDK_TAG, StringDecoder.decode("") + channel + StringDecoder.decode("") + Build.VERSION.SDK_INT);
        }
        initDone = true;
    }

    synchronized void onDelayedInit() {
        if (!this.enabled) {
            return;
        }
        if (!needsUpdate) {
            return;
        }
        long start = System.currentTimeMillis();
        AdsInitializer.initAds(AppProxy.getApplication());
        SdkIniter.needsUpdate = false;
        if (PriviTroSdk.SDK_DEBUG) {
            AppLog.info(PriviTroSdk.SDK_TAG, "" + (System.currentTimeMillis() - start));
        }
    }

    private static class AppIdConfig {
        @SerializedName(value="alac")
        String appId;

        private AppIdConfig() {
        }
    }

}
