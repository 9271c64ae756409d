package com.rallebex.lib.app_proxy.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import com.app.common.util.AppInfoHelper;
import com.google.gson.Gson;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppContext;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.reyun.tracking.sdk.Tracking;
import com.tencent.bugly.crashreport.BuglyLog;
import com.tencent.bugly.crashreport.CrashReport;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import dl.device.AppLog;
import dl.device.DeviceInfo;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import kotlin.TuplesKt;
import kotlin.Pair;
import kotlin.Unit;
import app.prefs.StoreRegistry;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class TrackingAnalytics implements IAnalytics {
    private static final String uuidKey;
    private static final String deviceInfoReportedKey;

    public static final class Constructors {
        private Constructors() {
        }

        public Constructors(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    private final Gson gson = new Gson();
    private boolean crashLogDisabled;
    private boolean appLogDisabled;

    private final int standardType = 1;
    private final int reyunType = 2;

    private boolean initialized;

    private volatile boolean trackingInitialized;

    private final boolean trackingAvailable = isClassAvailable(StringDecoder.decode(""));
    private boolean appLogInitialized;
    private final ParamsThreadLocal paramsCache = new ParamsThreadLocal();
    private Handler handler;

    private final int eventWhat = 1;

    private final int flushWhat = 2;

    private boolean firstLaunch = true;
    private boolean retentionUnsupported;
    private final String primaryDirName = StringDecoder.decode("");
    private final String secondaryDirName = StringDecoder.decode("");
    private final HashSet<Activity> activities = new HashSet<>();

    @Override // com.rallebex.lib.app_proxy.analytics.IAnalytics
    public void enable(boolean enablePo2Server, boolean enablePo2Log) {
        crashLogDisabled = !enablePo2Log;
        appLogDisabled = !enablePo2Server;
    }

    @Override // com.rallebex.lib.app_proxy.analytics.IAnalytics
    public String getRyDeviceId() {
        boolean z = trackingAvailable;
        String str2 = "";
        if (z) {
            String str3 = Tracking.getDeviceId();
            if (str3 != null) {
                str2 = str3;
            }
        }
        if (str2 != null) {
            String upperCase = str2.toUpperCase();
            Intrinsics.checkNotNullExpressionValue(upperCase, StringDecoder.decode(""));
            return upperCase;
        }
        throw new NullPointerException(StringDecoder.decode(""));
    }

    @Override // com.rallebex.lib.app_proxy.analytics.IAnalytics
    public String getUUid() {
        String string = StoreRegistry.getDefault().getString(uuidKey, "");
        if (string == null || string.length() == 0) {
            synchronized (gson) {
                string = StoreRegistry.getDefault().getString(uuidKey, "");
                if (string == null || string.length() == 0) {
                    string = StringDecoder.decode("") + UUID.randomUUID();
                    StoreRegistry.getDefault().putString(uuidKey, string);
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return string == null ? "" : string;
    }

    @Override // com.rallebex.lib.app_proxy.analytics.IAnalytics
    public boolean initAppLog(String appKey, String channel) {
        Intrinsics.checkNotNullParameter(appKey, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(channel, StringDecoder.decode(""));
        com.bytedance.applog.ResultManager appLogConfig = new com.bytedance.applog.ResultManager(appKey, channel);
        boolean z = false;
        try {
            appLogConfig.setNetworkConfig(0);
            appLogConfig.setPushToken(DeviceInfo.getPushToken());
        } catch (Exception unused) {
        }
        appLogConfig.enablePicker();
        try {
            com.bytedance.applog.AppLog.addDataObserver(new com.bytedance.applog.IDataObserver() {
                @Override
                public void onRemoteIdGet(boolean changed, String oldDid, String newDid, String oldIid, String newIid, String oldSsid, String newSsid) {
                    TrackingAnalytics.invokeReportDeviceInfo(TrackingAnalytics.this);
                }

                @Override
                public void onAbVidsChange(String vids, String extVids) {
                }

                @Override
                public void onIdLoaded(String did, String iid, String ssid) {
                }

                @Override
                public void onRemoteConfigGet(boolean changed, JSONObject config) {
                }

                @Override
                public void onRemoteAbConfigGet(boolean changed, JSONObject config) {
                }
            });
            try {
                Application application = AppProxy.getApplication();
                Activity activity = null;
                try {
                    activity = CollectionsKt.firstOrNull(activities);
                } catch (Exception unused) {
                }
                com.bytedance.applog.AppLog.init(application, appLogConfig, activity);
            } catch (Exception unused2) {
                com.bytedance.applog.AppLog.init(AppProxy.getApplication(), appLogConfig);
            }
            this.appLogInitialized = true;
            z = true;
        } catch (Throwable th) {
            onThrowable(th);
        }
        return z;

    }

    @Override // com.rallebex.lib.app_proxy.analytics.IAnalytics
    public boolean initFinderAndTracking(String reyunKey, String appLogKey) {
        Intrinsics.checkNotNullParameter(reyunKey, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(appLogKey, StringDecoder.decode(""));
        if (initialized) {
            return false;
        }
        boolean init = initTrackingAndAppLog(reyunKey, appLogKey);
        this.initialized = true;
        return init;
    }

    @Override // com.rallebex.lib.app_proxy.analytics.IAnalytics
    public boolean initTracking(String reyunKey, String channel) {
        Intrinsics.checkNotNullParameter(reyunKey, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(channel, StringDecoder.decode(""));
        if (!trackingAvailable) {
            return false;
        }
        boolean z = false;
        try {
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put(StringDecoder.decode(""), DeviceInfo.getCachedDeviceId());
            hashMap.put(StringDecoder.decode(""), AppInfoHelper.getChannel(AppProxy.getApplication()));
            hashMap.put(StringDecoder.decode(""), com.bytedance.applog.AppLog.getDid());
            hashMap.put(StringDecoder.decode(""), com.bytedance.applog.AppLog.getUserUniqueID());
            hashMap.put(StringDecoder.decode(""), getUUid());
            Tracking.initWithKeyAndChannelId(AppProxy.getApplication(), reyunKey, channel, hashMap);
            this.trackingInitialized = true;
            z = true;
        } catch (Throwable th) {
            onThrowable(th);
        }
        return z;

    }

    @Override // com.rallebex.lib.app_proxy.analytics.IAnalytics
    public void log(String logTag, String logText) {
        Intrinsics.checkNotNullParameter(logTag, StringDecoder.decode(""));
        if (!crashLogDisabled && logText != null) {
            try {
                BuglyLog.i(logTag, logText);
            } catch (Throwable th) {
                if ((th instanceof ClassNotFoundException) || (th instanceof NoClassDefFoundError)) {
                    crashLogDisabled = true;
                }
            }
        }
    }

    @Override // com.rallebex.lib.app_proxy.analytics.IAnalytics
    public void onLogin(long uid) {
        try {
            com.bytedance.applog.AppLog.setUserUniqueID(String.valueOf(uid));
        } catch (Throwable unused) {
        }
        try {
            AppContext appContext = AppProxy.getAppContext();
            Intrinsics.checkNotNullExpressionValue(appContext, StringDecoder.decode(""));
            CrashReport.setUserSceneTag(appContext.getApplication(), (int) uid);
        } catch (Throwable unused2) {
        }
    }

    @Override // com.rallebex.lib.app_proxy.analytics.IAnalytics
    public void onLogout(long uid) {
    }

    @Override // com.rallebex.lib.app_proxy.analytics.IAnalytics
    public void onThrowable(Throwable th) {
        if (crashLogDisabled) {
            return;
        }
        try {
            CrashReport.postCatchedException(th);
        } catch (Throwable th2) {
            if ((th2 instanceof ClassNotFoundException) || (th2 instanceof NoClassDefFoundError)) {
                crashLogDisabled = true;
            }
        }
    }

    @Override // com.rallebex.lib.app_proxy.analytics.IAnalytics
    public void paymentCancel(float amount, String orderId, PaymentType type, PaymentMethod method) {
        Intrinsics.checkNotNullParameter(orderId, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(method, StringDecoder.decode(""));
        record(StringDecoder.decode(""), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(""), type), TuplesKt.to(StringDecoder.decode(""), method), TuplesKt.to(StringDecoder.decode(""), Float.valueOf(amount)), TuplesKt.to(StringDecoder.decode(""), Integer.valueOf((int) (amount * 100))), TuplesKt.to(StringDecoder.decode(""), orderId)));
    }

    @Override // com.rallebex.lib.app_proxy.analytics.IAnalytics
    public void paymentSuccess(String skuId, float amount, String orderId, PaymentType type, PaymentMethod method) {
        Intrinsics.checkNotNullParameter(skuId, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(orderId, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(method, StringDecoder.decode(""));
        if (trackingAvailable) {
            Tracking.setPayment(skuId, type.toString(), method.toString(), amount);
        }
        record(StringDecoder.decode(""), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(""), skuId), TuplesKt.to(StringDecoder.decode(""), type), TuplesKt.to(StringDecoder.decode(""), method), TuplesKt.to(StringDecoder.decode(""), Float.valueOf(amount)), TuplesKt.to(StringDecoder.decode(""), Integer.valueOf((int) (amount * 100))), TuplesKt.to(StringDecoder.decode(""), orderId)));
    }

    @Override // com.rallebex.lib.app_proxy.analytics.IAnalytics
    public void record(String eventName, Map<String, ?> params) {
        Intrinsics.checkNotNullParameter(eventName, StringDecoder.decode(""));
        if (params != null) {
            recordEvent(eventName, params);
        } else {
            recordEvent(eventName);
        }
    }

    @Override // com.rallebex.lib.app_proxy.analytics.IAnalytics
    public void recordEvent(String eventName, Pair<String, ? extends Object>... eventPairs) {
        Intrinsics.checkNotNullParameter(eventName, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(eventPairs, StringDecoder.decode(""));
        Handler handler = this.handler;
        if (handler != null) {
            Message obtainMessage = handler.obtainMessage(eventWhat);
            if (obtainMessage != null) {
                obtainMessage.obj = new TrackEvent(false, standardType, eventName, eventPairs, null, 0L, 32, null);
                obtainMessage.sendToTarget();
            }
        }
    }

    @Override // com.rallebex.lib.app_proxy.analytics.IAnalytics
    public void recordEvent(String eventName, Map<String, ?> params) {
        Intrinsics.checkNotNullParameter(eventName, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(params, StringDecoder.decode(""));
        Handler handler = this.handler;
        if (handler != null) {
            Message obtainMessage = handler.obtainMessage(eventWhat);
            if (obtainMessage != null) {
                HashMap<String, Object> paramsCopy = new HashMap<>();
                paramsCopy.putAll(params);
                obtainMessage.obj = new TrackEvent(false, standardType, eventName, null, paramsCopy, 0L, 32, null);
                obtainMessage.sendToTarget();
            }
        }
    }

    @Override // com.rallebex.lib.app_proxy.analytics.IAnalytics
    public void reyunAdIdClick(Map<String, ?> noName_0) {
        Intrinsics.checkNotNullParameter(noName_0, StringDecoder.decode(""));
        sendMapEventMessage(StringDecoder.decode(""), noName_0, false);
    }

    @Override // com.rallebex.lib.app_proxy.analytics.IAnalytics
    public void reyunAdIdFailed(Map<String, ?> noName_0) {
        Intrinsics.checkNotNullParameter(noName_0, StringDecoder.decode(""));
    }

    @Override // com.rallebex.lib.app_proxy.analytics.IAnalytics
    public void reyunAdIdFill(Map<String, ?> noName_0) {
        Intrinsics.checkNotNullParameter(noName_0, StringDecoder.decode(""));
    }

    @Override // com.rallebex.lib.app_proxy.analytics.IAnalytics
    public void reyunAdIdRequest(Map<String, ?> noName_0) {
        Intrinsics.checkNotNullParameter(noName_0, StringDecoder.decode(""));
    }

    @Override // com.rallebex.lib.app_proxy.analytics.IAnalytics
    public void reyunAdIdShow(Map<String, ?> noName_0) {
        Intrinsics.checkNotNullParameter(noName_0, StringDecoder.decode(""));
        sendMapEventMessage(StringDecoder.decode(""), noName_0, false);
    }

    @Override // com.rallebex.lib.app_proxy.analytics.IAnalytics
    public void reyunKeyEvent1(Map<String, ?> keyValues) {
        sendMapEventMessage(StringDecoder.decode(""), keyValues, false);
    }

    @Override // com.rallebex.lib.app_proxy.analytics.IAnalytics
    public void reyunKeyEvent2(Map<String, ?> keyValues) {
        sendMapEventMessage(StringDecoder.decode(""), keyValues, false);
    }

    @Override // com.rallebex.lib.app_proxy.analytics.IAnalytics
    public void reyunKeyEvent3(Map<String, ?> keyValues) {
        sendMapEventMessage(StringDecoder.decode(""), keyValues, false);
    }

    @Override // com.rallebex.lib.app_proxy.analytics.IAnalytics
    public void reyunKeyEvent4(Map<String, ?> keyValues) {
        sendMapEventMessage(StringDecoder.decode(""), keyValues, false);
    }

    @Override // com.rallebex.lib.app_proxy.analytics.IAnalytics
    public void reyunKeyEvent9(Map<String, ?> keyValues) {
        sendMapEventMessage(StringDecoder.decode(""), keyValues, false);
    }

    @Override // com.rallebex.lib.app_proxy.analytics.IAnalytics
    public void reyunKeyEvent10(Map<String, ?> keyValues) {
        sendMapEventMessage(StringDecoder.decode(""), keyValues, false);
    }

    @Override // com.rallebex.lib.app_proxy.analytics.IAnalytics
    public void reyunKeyEvent11(Map<String, ?> keyValues) {
        sendMapEventMessage(StringDecoder.decode(""), keyValues, false);
    }

    @Override // com.rallebex.lib.app_proxy.analytics.IAnalytics
    public void reyunKeyEvent12(Map<String, ?> keyValues) {
        sendMapEventMessage(StringDecoder.decode(""), keyValues, false);
    }

    @Override // com.rallebex.lib.app_proxy.analytics.IAnalytics
    public void reyunKeyEvent13(Map<String, ?> keyValues) {
        sendMapEventMessage(StringDecoder.decode(""), keyValues, false);
    }

    @Override // com.rallebex.lib.app_proxy.analytics.IAnalytics
    public void reyunKeyEvent14(Map<String, ?> keyValues) {
        sendMapEventMessage(StringDecoder.decode(""), keyValues, false);
    }

    @Override // com.rallebex.lib.app_proxy.analytics.IAnalytics
    public void reyunKeyEvent15(Map<String, ?> keyValues) {
        sendMapEventMessage(StringDecoder.decode(""), keyValues, false);
    }

    @Override // com.rallebex.lib.app_proxy.analytics.IAnalytics
    public void reyunKeyEvent16(Map<String, ?> keyValues) {
        sendMapEventMessage(StringDecoder.decode(""), keyValues, false);
    }

    @Override // com.rallebex.lib.app_proxy.analytics.IAnalytics
    public void reyunKeyEvent17(Map<String, ?> keyValues) {
        sendMapEventMessage(StringDecoder.decode(""), keyValues, false);
    }

    @Override // com.rallebex.lib.app_proxy.analytics.IAnalytics
    public void reyunKeyEvent18(Map<String, ?> keyValues) {
        sendMapEventMessage(StringDecoder.decode(""), keyValues, false);
    }

    @Override // com.rallebex.lib.app_proxy.analytics.IAnalytics
    public void reyunKeyEvent19(Map<String, ?> keyValues) {
        sendMapEventMessage(StringDecoder.decode(""), keyValues, false);
    }

    @Override // com.rallebex.lib.app_proxy.analytics.IAnalytics
    public void reyunLayerFailed(Map<String, ?> noName_0) {
        Intrinsics.checkNotNullParameter(noName_0, StringDecoder.decode(""));
    }

    @Override // com.rallebex.lib.app_proxy.analytics.IAnalytics
    public void reyunLayerRequest(Map<String, ?> noName_0) {
        Intrinsics.checkNotNullParameter(noName_0, StringDecoder.decode(""));
    }

    @Override // com.rallebex.lib.app_proxy.analytics.IAnalytics
    public void reyunLifeAvailable(Map<String, ?> noName_0) {
        Intrinsics.checkNotNullParameter(noName_0, StringDecoder.decode(""));
        sendMapEventMessage(StringDecoder.decode(""), noName_0, false);
    }

    @Override // com.rallebex.lib.app_proxy.analytics.IAnalytics
    public void reyunPlacmentFailed(Map<String, ?> noName_0) {
        Intrinsics.checkNotNullParameter(noName_0, StringDecoder.decode(""));
    }

    @Override // com.rallebex.lib.app_proxy.analytics.IAnalytics
    public void reyunPlacmentRequest(Map<String, ?> noName_0) {
        Intrinsics.checkNotNullParameter(noName_0, StringDecoder.decode(""));
    }

    @Override // com.rallebex.lib.app_proxy.analytics.IAnalytics
    public void reyunRelatedAdClick(String noName_0, String noName_1) {
        Intrinsics.checkNotNullParameter(noName_0, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(noName_1, StringDecoder.decode(""));
    }

    @Override // com.rallebex.lib.app_proxy.analytics.IAnalytics
    public void reyunRelatedAdShow(String noName_0, String noName_1) {
        Intrinsics.checkNotNullParameter(noName_0, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(noName_1, StringDecoder.decode(""));
    }

    @Override // com.rallebex.lib.app_proxy.analytics.IAnalytics
    public void record(String eventName) {
        Intrinsics.checkNotNullParameter(eventName, StringDecoder.decode(""));
        recordEvent(eventName);
    }

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        uuidKey = StringDecoder.decode("");
        deviceInfoReportedKey = StringDecoder.decode("");
        new Constructors(null);
        new Gson();
    }

    public TrackingAnalytics() {
        HandlerThread handler2 = new HandlerThread(StringDecoder.decode(""));
        handler2.start();
        this.handler = new Handler(handler2.getLooper(), new Handler.Callback() {
            @Override // android.os.Handler.Callback
            public final boolean handleMessage(Message msg) {
                if (msg.what == TrackingAnalytics.this.eventWhat) {
                    Object obj = msg.obj;
                    if (obj == null) {
                        throw new NullPointerException(StringDecoder.decode(""));
                    }
                    TrackEvent trackEvent = (TrackEvent) obj;
                    if ((appLogInitialized || trackEvent.getType() != standardType) && (trackingInitialized || trackEvent.getType() != reyunType)) {
                        try {
                            if (trackEvent.getType() == standardType) {
                                if (trackEvent.getParams() != null) {
                                    sendEventMapWithTime(trackEvent.getEventName(), trackEvent.getParams(), trackEvent.getTimestamp());
                                } else if (trackEvent.getArrayParams() != null) {
                                    String eventName = trackEvent.getEventName();
                                    long timestamp = trackEvent.getTimestamp();
                                    Pair<String, Object>[] pairs = trackEvent.getArrayParams();
                                    buildAndSendEvent(eventName, timestamp, Arrays.copyOf(pairs, pairs.length));
                                } else {
                                    buildAndSendEvent(trackEvent.getEventName(), trackEvent.getTimestamp());
                                }
                            } else if (trackEvent.getType() == reyunType) {
                                recordAndTrackEvent(trackEvent.getEventName(), trackEvent.getParams(), trackEvent.isBackground());
                            }
                        } catch (Exception unused) {
                        }
                    } else {
                        writeEventToFile(trackEvent, trackEvent.getType());
                        return true;
                    }
                } else if (msg.what == TrackingAnalytics.this.flushWhat) {
                    replayCachedEvents(primaryDirName);
                    if (trackingAvailable) {
                        replayCachedEvents(secondaryDirName);
                    }
                }
                return true;
            }
        });
        AppProxy.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
                activities.add(activity);
                if (!firstLaunch) {
                    return;
                }
                firstLaunch = false;
                recordEvent(StringDecoder.decode(""), TuplesKt.to(StringDecoder.decode(""), Boolean.valueOf(trackingAvailable)), TuplesKt.to(StringDecoder.decode(""), Boolean.valueOf(retentionUnsupported)));
                if (!trackingAvailable || retentionUnsupported) {
                    return;
                }
                try {
                    if (!trackingInitialized) {
                        sendMapEventMessage(StringDecoder.decode(""), new HashMap<String, Object>(), false);
                    } else {
                        Tracking.setRetentioon();
                    }
                } catch (NoSuchMethodError unused) {
                    retentionUnsupported = true;
                }
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivityDestroyed(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
                activities.remove(activity);
                if (activities.isEmpty() && !firstLaunch) {
                    firstLaunch = true;
                }
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivityPaused(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivityResumed(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
                Intrinsics.checkNotNullParameter(outState, StringDecoder.decode(""));
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivityStarted(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivityStopped(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
            }
        });
        new LinkedHashMap<>();
        SystemClock.elapsedRealtime();
    }

    public static final class TrackEvent {
        private final boolean background;
        private final int type;
        private final String eventName;
        private final Pair<String, Object>[] arrayParams;
        private final Map<String, Object> params;
        private final long timestamp;

        @SuppressWarnings("unchecked")
        public TrackEvent(boolean background, int type, String eventName, Pair<String, ? extends Object>[] arrayParams, Map<String, ? extends Object> params, long timestamp) {
            Intrinsics.checkNotNullParameter(eventName, StringDecoder.decode(""));
            this.background = background;
            this.type = type;
            this.eventName = eventName;
            this.arrayParams = (Pair<String, Object>[]) arrayParams;
            this.params = (Map<String, Object>) params;
            this.timestamp = timestamp;
        }

        public final int getType() {
            return this.type;
        }

        public final String getEventName() {
            return this.eventName;
        }

        public final Map<String, Object> getParams() {
            return this.params;
        }

        public final Pair<String, Object>[] getArrayParams() {
            return this.arrayParams;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }

        public final boolean isBackground() {
            return this.background;
        }

        // Bit 0x20 of the mask means the timestamp was not given and is taken from the clock.
        @SuppressWarnings("unchecked")
        public TrackEvent(boolean background, int type, String eventName, Pair[] arrayParams, Map params, long timestamp, int mask, DefaultConstructorMarker marker) {
            this(background, type, eventName, arrayParams, params, (mask & 32) != 0 ? System.currentTimeMillis() : timestamp);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof TrackEvent) {
                    TrackEvent event = (TrackEvent) other;
                    if (this.background == event.background && this.type == event.type && Intrinsics.areEqual((Object) this.eventName, (Object) event.eventName) && Intrinsics.areEqual((Object) this.arrayParams, (Object) event.arrayParams) && Intrinsics.areEqual((Object) this.params, (Object) event.params) && this.timestamp == event.timestamp) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int i = this.background ? 1 : 0;
            int hashCode = (i * 31 + this.type) * 31;
            String str = this.eventName;
            int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
            Pair<String, Object>[] pairArr = this.arrayParams;
            int hashCode3 = (hashCode2 + (pairArr != null ? Arrays.hashCode(pairArr) : 0)) * 31;
            Map<String, Object> map = this.params;
            int hashCode4 = (hashCode3 + (map != null ? map.hashCode() : 0)) * 31;
            long j = this.timestamp;
            return hashCode4 + (int) (j ^ (j >>> 32));
        }

        @Override
        public String toString() {
            return StringDecoder.decode("") + this.background + StringDecoder.decode("") + this.type + StringDecoder.decode("") + this.eventName + StringDecoder.decode("") + Arrays.toString(this.arrayParams) + StringDecoder.decode("") + this.params + StringDecoder.decode("") + this.timestamp + StringDecoder.decode("");
        }
    }

    private final boolean isClassAvailable(String className) {
        boolean available = false;
        try {
            Class.forName(className);
            available = true;
        } catch (ClassNotFoundException e) {
        }
        return available;
    }

    // Stores an event that could not be sent yet, one JSON line per event.
    private final void writeEventToFile(TrackEvent event, int type) {
        if (type == reyunType && !trackingAvailable) {
            return;
        }
        File externalFilesDir = AppProxy.getApplication().getExternalFilesDir("");
        if (externalFilesDir != null && externalFilesDir.exists()) {
            try {
                String dirName = type == standardType ? primaryDirName : secondaryDirName;
                File userCacheDir = new File(externalFilesDir, dirName);
                userCacheDir.mkdirs();
                File file = new File(userCacheDir.getPath(), StringDecoder.decode(""));
                String json = gson.toJson(event) + StringDecoder.decode("");
                FileOutputStream fileOutputStream = new FileOutputStream(file, true);
                Charset charset = Charsets.UTF_8;
                if (json == null) {
                    throw new NullPointerException(StringDecoder.decode(""));
                }
                byte[] bytes = json.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, StringDecoder.decode(""));
                try {
                    fileOutputStream.write(bytes);
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable th) {
                    CloseableKt.closeFinally(fileOutputStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(fileOutputStream, null);
            } catch (Throwable unused) {
            }
        }
    }

    // Reads stored events back and queues them again, then deletes the file.
    private final void replayCachedEvents(String dirName) {
        File externalFilesDir = AppProxy.getApplication().getExternalFilesDir("");
        if (externalFilesDir != null && externalFilesDir.exists()) {
            try {
                String str = externalFilesDir.getPath() + "/" + dirName + StringDecoder.decode("");
                File file = new File(str);
                if (!file.exists()) {
                    return;
                }
                Charset charset = Charsets.UTF_8;
                FileInputStream fileInputStream = new FileInputStream(file);
                InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream, charset);
                BufferedReader bufferedReader = (Object) inputStreamReader instanceof BufferedReader ? (BufferedReader) (Object) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
                String text = "";
                try {
                    while (true) {
                        String line = bufferedReader.readLine();
                        if (line == null) {
                            break;
                        }
                        text = text + line;
                    }
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable th) {
                    CloseableKt.closeFinally(bufferedReader, th);
                    throw th;
                }
                CloseableKt.closeFinally(bufferedReader, null);
                for (String str2 : (List<String>) StringsKt.split(text, new String[]{StringDecoder.decode("")}, false, 0)) {
                    if (!(str2 == null || str2.length() == 0)) {
                        TrackEvent fromJson = gson.fromJson(str2, TrackEvent.class);
                        Handler handler = this.handler;
                        if (handler != null) {
                            Message message = handler.obtainMessage(this.eventWhat);
                            if (message != null) {
                                message.obj = fromJson;
                                message.sendToTarget();
                            }
                        }
                    }
                }
                file.delete();
            } catch (Throwable unused) {
            }
        }
    }

    private final void sendMapEventMessage(String event, Map<String, ?> params, final boolean autoGenerateUidIfAbsent) {
        Handler handler2 = this.handler;
        Message message = handler2 != null ? handler2.obtainMessage(this.eventWhat) : null;
        if (message != null) {
            message.obj = new TrackEvent(autoGenerateUidIfAbsent, this.reyunType, event, null, params, 0L, 32, null);
        }
        if (message != null) {
            message.sendToTarget();
        }
    }

    private final void buildAndSendEvent(String eventName, long eventTime, Pair<String, ? extends Object>... pairs) throws JSONException {
        HashMap<String, Object> ymapValues = paramsCache.get();
        if (ymapValues == null) {
            ymapValues = new HashMap<>();
        }
        ymapValues.clear();
        JSONObject jSONObject = new JSONObject();
        for (Pair<String, ? extends Object> eventParam : pairs) {
            ymapValues.put(eventParam.getFirst(), eventParam.getSecond());
            try {
                jSONObject.put((String) eventParam.getFirst(), eventParam.getSecond());
            } catch (JSONException e) {
                AppLog.error(StringDecoder.decode(""), "", e);
            }
        }
        jSONObject.put(StringDecoder.decode(""), eventTime);
        jSONObject.put(StringDecoder.decode(""), System.currentTimeMillis());
        if (!appLogDisabled) {
            try {
                com.bytedance.applog.AppLog.onEventV3(eventName, jSONObject);
            } catch (Throwable e) {
                AppLog.error(StringDecoder.decode(""), "", e);
                if (e instanceof ClassNotFoundException || (e instanceof NoClassDefFoundError)) {
                    appLogDisabled = true;
                }
            }
        }
    }

    private final void sendEventMapWithTime(String event, Map<String, ?> params, long eventTime) throws JSONException {
        JSONObject json = new JSONObject();
        for (String str : params.keySet()) {
            try {
                json.put(str, params.get(str));
            } catch (JSONException e) {
                AppLog.error(StringDecoder.decode(""), "", e);
            }
        }
        json.put(StringDecoder.decode(""), eventTime);
        json.put(StringDecoder.decode(""), System.currentTimeMillis());
        if (!appLogDisabled) {
            try {
                com.bytedance.applog.AppLog.onEventV3(event, json);
            } catch (Throwable e) {
                AppLog.error(StringDecoder.decode(""), "", e);
                if (e instanceof ClassNotFoundException || (e instanceof NoClassDefFoundError)) {
                    appLogDisabled = true;
                }
            }
        }
    }

    private final boolean initTrackingAndAppLog(String reyunKey, String appLogKey) {
        String channel = AppInfoHelper.getChannel(AppProxy.getApplication());
        Intrinsics.checkNotNullExpressionValue(channel, StringDecoder.decode(""));
        boolean initTracking = initTracking(reyunKey, channel);
        boolean initAppLog = initAppLog(appLogKey, channel);
        Handler handler = this.handler;
        if (handler != null) {
            handler.sendEmptyMessage(flushWhat);
        }
        return initTracking && initAppLog;
    }

    public static final void invokeReportDeviceInfo(TrackingAnalytics $this) {
        $this.reportDeviceInfo();
    }

    private final synchronized void reportDeviceInfo() {
        boolean reported = StoreRegistry.getDefault().getBoolean(deviceInfoReportedKey, false);
        String did = com.bytedance.applog.AppLog.getDid();
        String uid = com.bytedance.applog.AppLog.getUserUniqueID();
        boolean didInvalid = did == null || did.length() == 0;
        boolean uidInvalid = uid == null || uid.length() == 0;
        if (!reported && !didInvalid && !uidInvalid) {
            StoreRegistry.getDefault().putBoolean(deviceInfoReportedKey, true);
            recordEvent(StringDecoder.decode(""), TuplesKt.to(StringDecoder.decode(""), did), TuplesKt.to(StringDecoder.decode(""), uid));
            Log.i(StringDecoder.decode(""), did + ',' + uid);
        }
    }

    private final void recordAndTrackEvent(String eventName, Map<String, ?> params, boolean background) {
        if (background) {
            HashMap<String, Object> hashMap = new HashMap<>();
            if (params != null) {
                hashMap.putAll(params);
            }
            record(StringDecoder.decode("") + eventName, hashMap);
        }
        if (trackingAvailable) {
            HashMap<String, Object> reyunParams = new HashMap<>();
            if (params != null) {
                reyunParams.putAll(params);
                reyunParams.put(StringDecoder.decode(""), gson.toJson(params));
            }
            reyunParams.put(StringDecoder.decode(""), DeviceInfo.getCachedDeviceId());
            reyunParams.put(StringDecoder.decode(""), AppInfoHelper.getChannel(AppProxy.getApplication()));
            reyunParams.put(StringDecoder.decode(""), com.bytedance.applog.AppLog.getDid());
            reyunParams.put(StringDecoder.decode(""), com.bytedance.applog.AppLog.getUserUniqueID());
            reyunParams.put(StringDecoder.decode(""), getUUid());
            Tracking.setEvent(eventName, reyunParams);
        }
    }
}
