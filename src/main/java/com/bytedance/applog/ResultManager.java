package com.bytedance.applog;

import android.accounts.Account;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import app.codec2.ByteTransform;
import app.storage.StoragePicker;
import app.telemetry.DefaultStorageImpl;
import app.telemetry.EventMarker;

import java.util.Map;

/**
 * ResultManager 类用于管理应用的各种配置参数和设置。
 */
public class ResultManager {
    // 应用用户账户
    public Account account;
    // 设备标识符
    public String deviceId;
    // 应用ID
    public String appId;
    // 是否自动启动
    public boolean autoStart;

    // 认证令牌
    public String authToken;
    // 应用分发渠道
    public String channel;
    // 应用版本名称
    public String versionName;

    // 自定义参数映射
    public Map<String, Object> customParams;
    // 应用密钥
    public String appKey;
    // 数据加密转换器
    public ByteTransform encryptor;
    // 数据库名称
    public String databaseName = "bd_tea_agent.db";
    // 应用版本代码
    public String versionCode;
    /**
     * A null filter is returned as is by getFilter(), so callers must treat null as "no
     * filtering".
     */
    public Filter filter = null;
    public boolean isAnonymous = false;
    /**
     * Zero until setMode() is called; no range is checked here, so any int is stored unchanged.
     */
    public int mode = 0;
    public String sdkVersion;
    public HeaderFilter headerFilter;
    /**
     * Left at 0 unless assigned; getRetryCount() returns the raw value and does not fall back to a
     * default.
     */
    public int retryCount;
    public boolean enableEncryption;
    public HostProvider hostProvider;
    public String appName;
    public String carrier;
    /**
     * Default name used when the caller does not assign one; databaseName above works the same
     * way.
     */
    public String statsName = "applog_stats";
    public CrashHandler crashHandler;
    public String region;
    /**
     * Both timeouts default to 0 when never assigned, and nothing here turns 0 into another value.
     */
    public int readTimeout;
    public int connectTimeout;
    public NetworkConfig networkConfig;
    public String processName;
    /**
     * Null by default; getProxyHost() returns it unchanged, so null means no proxy host was
     * configured.
     */
    public String proxyHost = null;

    /**
     * 获取应用密钥。
     * @return 返回当前配置的应用密钥。
     */
    public String getAppKey() {
        return appKey;
    }
    public String pushToken;

    /**
     * 获取推送令牌。
     * @return 返回当前配置的推送令牌。
     */
    public String getPushToken() {
        return pushToken;
    }
    public String sessionId;
    /**
     * These switches start at true unless listed as false or left without an initializer, which
     * Java sets to false.
     */
    public boolean enableEvents = true;
    public boolean enableAutoTrack = true;
    public boolean enableDebugLog = false;
    public boolean enableNetwork = true;
    public boolean enableTrace = false;
    /**
     * No initializer here, so collection is off until this field is assigned, unlike enableEvents
     * and enableAutoTrack.
     */
    public boolean isCollectEnabled;
    public boolean enableCache = true;
    public boolean enableAppTracking = true;

    /**
     * 检查缓存是否已启用。
     * @return 如果缓存已启用，则返回 true；否则返回 false。
     */
    public boolean isCacheEnabled() {
        return enableCache;
    }
    public boolean enableCrashReport = true;
    public boolean enableLog;
    public boolean enableDataUpload = true;
    public boolean enableMultiProcess = true;
    /**
     * No initializer, so this reads false until the field is assigned directly; no setter exists
     * for it.
     */
    public boolean isUseSecureStore;

    /**
     * 检查是否启用安全存储。
     * @return 如果启用安全存储，则返回 true；否则返回 false。
     */
    public boolean isUseSecureStore() {
        return isUseSecureStore;
    }
    public boolean enableSslPinning = true;
    public boolean enablePicker = false;
    public boolean enableDebug;

    /**
     * 检查调试模式是否已启用。
     * @return 如果调试模式已启用，则返回 true；否则返回 false。
     */
    public boolean isEnableDebug() {
        return enableDebug;
    }
    /**
     * 设置模式。
     * @param i 新的模式值。
     * @return 返回 ResultManager 实例，以便进行链式调用。
     */
    @NonNull
    public ResultManager setMode(int i) {
        mode = i;
        return this;
    }

    /**
     * 设置推送令牌。
     * @param s 新的推送令牌。
     * @return 返回 ResultManager 实例，以便进行链式调用。
     */
    public ResultManager setPushToken(String s) {
        pushToken = s;
        return this;
    }

    /**
     * 按编号设置网络配置。
     * @param code 网络配置编号。
     * @return 返回 ResultManager 实例，以便进行链式调用。
     */
    public ResultManager setNetworkConfig(int code) {
        // Replaces the whole network configuration with whatever NetworkConfig.ofCode returns for
        // this code, so earlier direct edits to networkConfig are lost.
        networkConfig = NetworkConfig.ofCode(code);
        return this;
    }


    public StoragePicker storage;
    /**
     * Created eagerly for every instance so that getStorage() never returns null while this field
     * is untouched.
     */
    public StoragePicker defaultStorage = new DefaultStorageImpl();

    /**
     * 获取存储对象。
     * @return 返回当前配置的存储对象。如果存储为空，则返回默认存储对象。
     */
    public StoragePicker getStorage() {
        // Assigning null to storage falls back to defaultStorage instead of giving null to
        // callers.
        return storage==null ? defaultStorage:storage;
    }

    /**
     * ResultManager 构造函数。
     * @param appId 应用的唯一标识，不能为空。
     * @param channel 应用的分发渠道，不能为空。
     */
    public ResultManager(@NonNull String appId, @NonNull String channel) {
        this.appId = appId;
        this.channel = channel;
        // An empty channel is only logged, not rejected; the instance is still built with the
        // empty value.
        if(TextUtils.isEmpty(this.channel)) {
            Log.e("InitConfig", "channel is empty, please check!!!");
        }
    }

    /**
     * 检查是否启用加密。
     * @return 如果启用加密，则返回 true；否则返回 false。
     */
    public boolean isEnableEncryption() {
        return enableEncryption;
    }

    /**
     * 获取应用版本名称。
     * @return 应用当前的版本名称。
     */
    public String getVersionName() {
        return versionName;
    }

    /**
     * 获取应用的 ID。
     * @return 返回当前配置的应用 ID。
     */
    public String getAppId() {
        return appId;
    }

    /**
     * 获取应用的分发渠道。
     * @return 返回当前配置的分发渠道。
     */
    public String getChannel() {
        return channel;
    }

    /**
     * 获取安全策略。
     * @return 始终返回 null。
     */
    public EventMarker getSecurityPolicy() {
        // Always returns null whatever the other fields hold, so callers must handle a missing
        // policy.
        return null;
    }

    /**
     * 检查事件是否已启用。
     * @return 如果事件已启用，则返回 true；否则返回 false。
     */
    public boolean isEnableEvents() {
        return enableEvents;
    }

    /**
     * 获取连接的超时时长。
     * @return 返回连接超时时长。
     */
    public int getConnectTimeout() {
        return connectTimeout;
    }

    /**
     * 获取加密转换器。
     * @return 返回当前配置的加密转换器。
     */
    public ByteTransform getEncryptor() {
        return encryptor;
    }

    /**
     * 获取配置的网络选项。
     * @return 返回当前配置的网络选项。
     */
    public NetworkConfig getNetworkConfig() {
        return networkConfig;
    }

    /**
     * 获取数据库名称。
     * @return 返回当前配置的数据库名称。
     */
    public String getDatabaseName() {
        return databaseName;
    }

    /**
     * 获取统计名称。
     * @return 返回当前配置的统计名称。
     */
    public String getStatsName() {
        return statsName;
    }

    /**
     * 检查数据上传是否已启用。
     * @return 如果数据上传已启用，则返回 true；否则返回 false。
     */
    public boolean isEnableDataUpload() {
        return enableDataUpload;
    }

    /**
     * 获取应用名称。
     * @return 返回当前配置的应用名称。
     */
    public String getAppName() {
        return appName;
    }

    /**
     * 获取重试次数。
     * @return 返回当前配置的重试次数。
     */
    public int getRetryCount() {
        return retryCount;
    }

    /**
     * 获取应用版本的 code。
     * @return 返回应用当前的版本码。
     */
    public String getVersionCode() {
        return versionCode;
    }

    /**
     * 检查多进程事件采集是否已启用。
     * @return 如果多进程事件采集已启用，则返回 true；否则返回 false。
     */
    public boolean isEnableMultiProcess() {
        return enableMultiProcess;
    }

    /**
     * 获取过滤器。
     * @return 返回当前配置的过滤器。
     */
    public Filter getFilter() {
        return filter;
    }

    /**
     * 检查是否自动启动。
     * @return 如果自动启动已启用，则返回 true；否则返回 false。
     */
    public boolean isAutoStart() {
        return autoStart;
    }

    /**
     * 检查是否匿名模式已启用。
     * @return 如果匿名模式已启用，则返回 true；否则返回 false。
     */
    public boolean isAnonymous() {
        return isAnonymous;
    }

    /**
     * 获取账户信息。
     * @return 返回当前配置的账户信息。
     */
    public Account getAccount() {
        return account;
    }

    /**
     * 获取 SDK 版本。
     * @return 返回当前配置的 SDK 版本。
     */
    public String getSdkVersion() {
        return sdkVersion;
    }

    /**
     * 获取授权令牌。
     * @return 返回当前配置的授权令牌。
     */
    public String getAuthToken() {
        return authToken;
    }

    /**
     * 获取头过滤器。
     * @return 返回当前配置的头过滤器。
     */
    public HeaderFilter getHeaderFilter() {
        return headerFilter;
    }

    /**
     * 获取模式配置。
     * @return 返回当前配置的模式。
     */
    public int getMode() {
        return mode;
    }

    /**
     * 获取自定义的属性。
     * @return 返回当前配置的自定义属性映射。
     */
    public Map<String, Object> getCustomParams() {
        return customParams;
    }

    /**
     * 获取进程名。
     * @return 返回当前配置的进程名。
     */
    public String getProcessName() {
        return processName;
    }

    /**
     * 获取代理相关的值。
     * @return 返回当前配置的代理主机信息。
     */
    public String getProxyHost() {
        return proxyHost;
    }

    /**
     * 获取应用内埋点调试的启用状态。
     * @return 返回当前的应用内埋点调试启用状态。
     */
    public boolean isEnablePicker() {
        return enablePicker;
    }

    /**
     * 启用应用内埋点调试。
     * @return 返回 ResultManager 实例，以便进行链式调用。
     */
    public ResultManager enablePicker() {
        // There is no way to switch the picker back off through this class; only the field can
        // reset it.
        this.enablePicker = true;
        return this;
    }

    /**
     * 检查是否启用了应用内埋点跟踪。
     * @return 如果启用了应用内埋点跟踪，则返回 true；否则返回 false。
     */
    public boolean isEnableAppTracking() {
        return enableAppTracking;
    }

    /**
     * 获取读取超时时长。
     * @return 返回读取超时时长。
     */
    public int getReadTimeout() {
        return readTimeout;
    }

    /**
     * 获取崩溃处理程序。
     * @return 返回当前配置的崩溃处理程序。
     */
    public CrashHandler getCrashHandler() {
        return crashHandler;
    }

    /**
     * 获取当前数据所在区域。
     * @return 返回当前数据所在的区域
     */
    public String getRegion() {
        return region;
    }

    /**
     * 检查是否启用崩溃上报。
     * @return 如果是启用崩溃上报，则返回 true；否则返回 false。
     */
    public boolean isEnableCrashReport() {
        return enableCrashReport;
    }

    /**
     * 获取运营商。
     * @return 返回当前配置的运营商。
     */
    public String getCarrier() {
        return carrier;
    }

    /**
     * 检查日志是否开启。
     * @return 如果日志已开启，则返回 true；否则返回 false。
     */
    public boolean isEnableLog() {
        return enableLog;
    }

    /**
     * 获取重传配置。
     * @return 如果启用了重传，则返回 true；否则返回 false。
     */
    public boolean isEnableRetry() {
        // enableRetry is declared further down but starts at true, so this returns true until it
        // is changed.
        return enableRetry;
    }

    /**
     * 获取设备 ID。
     * @return 返回当前配置的设备 ID。
     */
    public String getDeviceId() {
        return deviceId;
    }

    /**
     * 获取sessionId 配置。
     * @return 返回 sessionId 配置的值。
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * 检查 trace 是否已启用。
     * @return 如果 trace 已启用，则返回 true；否则返回 false。
     */
    public boolean isEnableTrace() {
        return enableTrace;
    }

    /**
     * 检查调试日志是否已开启。
     * @return 如果调试日志已开启，则返回 true；否则返回 false。
     */
    public boolean isEnableDebugLog() {
        return enableDebugLog;
    }

    /**
     * 检查采集是否已启用。
     * @return 如果采集已启用，则返回 true；否则返回 false。
     */
    public boolean isCollectEnabled() {
        return isCollectEnabled;
    }

    public boolean enableRetry = true;

    /**
     * 检查自动采集事件功能是否已启用。
     * @return 如果自动采集事件功能已启用，则返回 true；否则返回 false。
     */
    public boolean isEnableAutoTrack() {
        return enableAutoTrack;
    }

    /**
     * 检查网络请求是否已启用。
     * @return 如果网络请求已启用，则返回 true；否则返回 false。
     */
    public boolean isEnableNetwork() {
        return enableNetwork;
    }

    /**
     * 检查 SSL Pinning 是否已启用。
     * @return 如果 SSL Pinning 已启用，则返回 true；否则返回 false。
     */
    public boolean isEnableSslPinning() {
        return enableSslPinning;
    }

    /**
     * 获取 HostProvider。
     * @return 返回当前配置的 HostProvider 实例。
     */
    public HostProvider getHostProvider() {
        return hostProvider;
    }

    public String userUniqueId;
    public boolean clearDidAndIid;
    public String clearKey;
    public boolean eventFilterEnable;
    public boolean silenceInBackground;
    public boolean realTimeEnable;
    public boolean abEnable;

    public String getUserUniqueId() {
        return userUniqueId;
    }

    public boolean isClearDidAndIid() {
        return clearDidAndIid;
    }

    public String getClearKey() {
        return clearKey;
    }

    public boolean isEventFilterEnable() {
        return eventFilterEnable;
    }

    public boolean isSilenceInBackground() {
        return silenceInBackground;
    }

    public boolean isRealTimeEnable() {
        return realTimeEnable;
    }

    public boolean isAbEnable() {
        return abEnable;
    }

    /**
     * Called with a String array; the caller decides what a false result from accept means.
     */
    public interface Filter {
        boolean accept(String[] str);
    }
}
