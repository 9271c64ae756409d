/*
 * Builds the query parameters that describe the app and device and attaches them to upload URLs.
 * buildUrls picks base URLs from the sender's NetworkConfig, then passes each through appendParams
 * and EventUtils.sign. appendParams gathers values with fillParams into a fresh map and adds only
 * keys the URL lacks. fillParams draws from the device, from a header JSON object (or AppLog's
 * store when the header is null, via optValue), from the current AppInfo, and from the shared
 * extraParams hook.
 */
package app.telemetry;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.IExtraParams;
import com.bytedance.applog.Level;
import com.bytedance.applog.NetworkConfig;
import com.bytedance.common.utility.DisplayUtils;
import com.bytedance.common.utility.NetworkUtils;

import org.json.JSONObject;

public class DeviceParams {

    /**
     * Maps header keys to query names and to the class optValue casts to; a stored value of
     * another type, such as a String where Integer is listed, is dropped rather than converted.
     */
    public static final ParamSpec[] paramSpecs = new ParamSpec[] {
        new ParamSpec("aid", "aid", String.class),
        new ParamSpec("google_aid", "google_aid", String.class),
        new ParamSpec("carrier", "carrier", String.class),
        new ParamSpec("mcc_mnc", "mcc_mnc", String.class),
        new ParamSpec("sim_region", "sim_region", String.class),
        new ParamSpec("device_id", "device_id", String.class),
        new ParamSpec("bd_did", "bd_did", String.class),
        new ParamSpec("install_id", "iid", String.class),
        new ParamSpec("clientudid", "clientudid", String.class),
        new ParamSpec("app_name", "app_name", String.class),
        new ParamSpec("app_version", "version_name", String.class),
        new ParamSpec("version_code", "version_code", Integer.class),
        new ParamSpec("manifest_version_code", "manifest_version_code", Integer.class),
        new ParamSpec("update_version_code", "update_version_code", Integer.class),
        new ParamSpec("sdk_version_code", "sdk_version_code", Integer.class)
    };

    /**
     * Read on every fillParams call; volatile so a hook set from another thread is seen.
     */
    public static volatile IExtraParams extraParams;

    /**
     * forParameters selects the real URIs whatever type is; otherwise type 0 uses the send URIs,
     * type 1 prefers a single CDN URI and falls back to the send URIs, and any other type yields
     * an empty array.
     */
    public static String[] buildUrls(EventSender2 sender, JSONObject header, boolean forParameters,
                              int type) {
        NetworkConfig networkConfig = sender.getNetworkConfig();
        String[] originUrls;
        if (forParameters) {
            originUrls = networkConfig.getRealUris();
        } else if (type == 0) {
            originUrls = networkConfig.getSendUris();
        } else if (type == 1) {
            String cdn = networkConfig.getCdnUri();
            if (!TextUtils.isEmpty(cdn)) {
                originUrls = new String[] {
                    cdn
                };
            } else {
                originUrls = networkConfig.getSendUris();
            }
        } else {
            originUrls = new String[0];
        }
        int urlSize = originUrls.length;
        String[] urls = new String[urlSize];
        boolean dataEncrypted = AppLog.getEncryptAndCompress();


        for (int i = 0; i < urlSize; i++) {
            urls[i] = originUrls[i];
            if(dataEncrypted){
                // Added before the device parameters, so tt_data stays the first query parameter.
                urls[i] = TextBuilder.concat(new StringBuilder(), urls[i], "?tt_data=a");
            }
            // Fixed at L1, so the L0-only branches of fillParams, which add mac_address, uuid,
            // aliyun_uuid and openudid, are skipped here.
            urls[i] = appendParams(sender.application, header, urls[i], true,
                Level.L1);

            // Signing runs after all parameters are appended, so it receives the final URL.
            urls[i] = EventUtils.sign(urls[i], EventUtils.SIGN_KEY);
        }
        return urls;
    }

    /**
     * Writes into the caller's map and adds nothing when context, params or level is null. Later
     * puts replace earlier ones, so step order decides which source wins: header values, then
     * AppInfo, then extra params for missing keys only, then new-user custom params over
     * everything.
     */
    public static void fillParams(Context context, JSONObject header, boolean addSSMix,
                                  Map<String, String> params, Level level) {
        if (context == null || params == null || level == null) {
            return;
        }

        // Taken fresh on each call, so URLs built in one buildUrls loop may carry different
        // values.
        params.put("_rticket", String.valueOf(System.currentTimeMillis()));
        params.put("device_platform", "android");

        if (addSSMix) {
            params.put("ssmix", "a");
        }

        String resolution = DisplayUtils.getDisplaySize(context);
        if (!TextUtils.isEmpty(resolution)) {
            params.put("resolution", resolution);
        }

        int dpi = DisplayUtils.getDensityDpi(context);
        if (dpi > 0) {
            params.put("dpi", String.valueOf(dpi));
        }

        params.put("device_type", Build.MODEL);
        params.put("device_brand", Build.BRAND);

        params.put("language", context.getResources().getConfiguration().locale.getLanguage());
        params.put("os_api", String.valueOf(Build.VERSION.SDK_INT));

        // Releases longer than ten characters keep their first ten; a null release is stored as
        // null, which appendParams skips as empty.
        String osVersion = Build.VERSION.RELEASE;
        if (osVersion != null && osVersion.length() > 10) {
            osVersion = osVersion.substring(0, 10);
        }
        params.put("os_version", osVersion);

        String accessType = NetworkUtils.getNetworkAccessType(context);
        if (!TextUtils.isEmpty(accessType)) {
            params.put("ac", accessType);
        }

        // Missing keys and values of the wrong type yield null and are skipped; Integer values are
        // written as decimal text.
        for (ParamSpec spec : paramSpecs) {
            Object value = optValue(header, spec.key, null, spec.type);
            if (value != null) {
                params.put(spec.remoteKey, value.toString());
            }
        }

        // channel is read only when tweaked_channel is empty or absent.
        String channel = optValue(header, "tweaked_channel", "", String.class);
        if (TextUtils.isEmpty(channel)) {
            channel = optValue(header, "channel", "", String.class);
        }
        if (!TextUtils.isEmpty(channel)) {
            params.put("channel", channel);
        }

        String cdid = optValue(header, "cdid", null, String.class);
        if(!TextUtils.isEmpty(cdid)){
            params.put("cdid", cdid);
        }

        // Gates only mac_address and uuid; aliyun_uuid below is added at L0 whether or not this
        // check passes.
        boolean isAllowedDevice = ContextChecker.isAllowed(context);

        if (level == Level.L0) {
            if (isAllowedDevice) {
                String mc = optValue(header, "mc", null, String.class);
                String udid = optValue(header, "udid", null, String.class);
                if (!TextUtils.isEmpty(mc)) {
                    params.put("mac_address", mc);
                }
                // udid is sent only when UuidValidator accepts it, not merely when it is
                // non-empty.
                if (UuidValidator.isValid(udid)) {
                    params.put("uuid", udid);
                }
            }
            String aliyunUuid = optValue(header, "aliyun_uuid", null, String.class);
            if (!TextUtils.isEmpty(aliyunUuid)) {
                params.put("aliyun_uuid", aliyunUuid);
            }
        }

        String buildSerial = optValue(header, "build_serial", null, String.class);
        if (!TextUtils.isEmpty(buildSerial)) {
            params.put("build_serial", buildSerial);
        }

        if (level == Level.L0) {
            String openUdid = optValue(header, "openudid", null, String.class);
            if (!TextUtils.isEmpty(openUdid)) {
                params.put("openudid", openUdid);
            }
        }

        // Values from the app info override those taken from the header
        AppInfo appInfo = AppLog.getAppContext();
        if (appInfo != null) {
            // aid and the three version codes are written unconditionally, so with an AppInfo
            // present they replace header values even when zero.
            params.put("aid", String.valueOf(appInfo.getAid()));

            String appChannel = appInfo.getTweakedChannel();
            if (TextUtils.isEmpty(appChannel)) {
                appChannel = appInfo.getChannel();
            }
            if (!TextUtils.isEmpty(appChannel)) {
                params.put("channel", appChannel);
            }

            String appName = appInfo.getAppName();
            if (!TextUtils.isEmpty(appName)) {
                params.put("app_name", appName);
            }

            params.put("version_code", String.valueOf(appInfo.getVersionCode()));

            String appVersion = appInfo.getVersionName();
            if (!TextUtils.isEmpty(appVersion)) {
                params.put("version_name", appVersion);
            }

            int manifestVersionCode = appInfo.getManifestVersionCode();
            params.put("manifest_version_code", String.valueOf(manifestVersionCode));

            int updateVersionCode = appInfo.getUpdateVersionCode();
            params.put("update_version_code", String.valueOf(updateVersionCode));

            String abVersion = appInfo.getAbVersion();
            if(!TextUtils.isEmpty(abVersion)) {
                params.put("ab_version", abVersion);
            }

            String abClient = appInfo.getAbClient();
            if(!TextUtils.isEmpty(abClient)) {
                params.put("ab_client", abClient);
            }

            String abGroup = appInfo.getAbGroup();
            if(!TextUtils.isEmpty(abGroup)) {
                params.put("ab_group", abGroup);
            }

            String abFeature = appInfo.getAbFeature();
            if(!TextUtils.isEmpty(abFeature)) {
                params.put("ab_feature", abFeature);
            }

            // Zero or negative flags leave abflag out.
            long abFlag = appInfo.getAbFlag();
            if(abFlag > 0){
                params.put("abflag", String.valueOf(abFlag));
            }
        }

        // Any exception from the hook or its map is logged and swallowed, so params already filled
        // remain and the new-user step still runs.
        try {
            Map<String, String> extraPrams = null;
            if (extraParams != null) {
                extraPrams = extraParams.getExtraParams(level);
            }
            // Extra params never replace keys that are already set
            if(extraPrams != null && !extraPrams.isEmpty()) {
                for(Map.Entry<String, String> entry : extraPrams.entrySet()) {
                    if(entry != null) {
                        String key = entry.getKey();
                        String value = entry.getValue();
                        if(!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value) && !params.containsKey(key)) {
                            params.put(key, value);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger2.log("U SHALL NOT PASS!", e);
        }


        // Uses putAll last, so custom params overwrite any key set above.
        if (DeviceRegisterFactory.isNewUserMode(context)) {
            params.putAll(DeviceSettings.getInstance(context).customParams);
        }
    }


    // Reads a typed value from the header, or from the global store when there is no header
    @Nullable
    public static <T> T optValue(JSONObject json, String key, T def, Class<T> cls) {
        if (json == null) {
            return AppLog.getHeaderValue(key, def, cls);
        } else {
            Object result = null;
            Object value = json.opt(key);
            // cls.cast does not convert: a JSON number under a String key throws, is logged, and
            // def is returned. JSON null is a non-null object here, so its cast fails the same
            // way.
            if (value != null && cls != null) {
                try {
                    result = cls.cast(value);
                } catch (Throwable t) {
                    Logger2.log("U SHALL NOT PASS!", t);
                }
            }

            return (result != null) ? (T) result : def;
        }
    }

    public static String appendParams(Context context, JSONObject header, String url,
                                      boolean addSSMix,
                                      Level level) {
        // A null context or empty url comes back unchanged.
        if (context == null || TextUtils.isEmpty(url)) {
            return url;
        }
        final Uri uri = Uri.parse(url);

        // Keys already in the URL win; for a URL holding aid=1, the aid from fillParams is not
        // appended, so nothing is duplicated or overwritten.
        final Set<String> originalKeys = uri.getQueryParameterNames();
        final Uri.Builder builder = uri.buildUpon();
        final Map<String, String> params = new HashMap<>();

        fillParams(context, header, addSSMix, params, level);

        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // Empty or null values are left out of the query.
            if (!originalKeys.contains(key) && !TextUtils.isEmpty(value)) {
                builder.appendQueryParameter(key, entry.getValue());
            }
        }

        return builder.build().toString();
    }

    /**
     * One row of paramSpecs: key is read from the header, remoteKey names the query parameter,
     * type is the class the value must already have.
     */
    public static class ParamSpec {
        public final String key;
        public final String remoteKey;
        public final Class type;

        public ParamSpec(String key, String remoteKey, Class type) {
            this.key = key;
            this.remoteKey = remoteKey;
            this.type = type;
        }
    }
}
