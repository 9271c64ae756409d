package dl.device;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;

import app.prefs.StoreRegistry;
import app.storage.KeyValueFacade;

import dl.lazyinit.LazyFactory;
import dl.lazyinit.LazyValue;
import dl.internal.ParamChecks;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DeviceInfo {
    private static String cachedDeviceId;
    public static final DeviceInfo INSTANCE = new DeviceInfo();

    private static final LazyValue packageInfoLazy = LazyFactory.create(PackageInfoProvider.instance);
    private static final LazyValue versionCodeLazy = LazyFactory.create(VersionCodeProvider.instance);
    private static final LazyValue versionNameLazy = LazyFactory.create(VersionNameProvider.instance);
    private static final LazyValue androidIdLazy = LazyFactory.create(AndroidIdProvider.instance);

    static {
        // These lazy values are created but never stored.
        LazyFactory.create(ModelProvider.instance);
        LazyFactory.create(ManufacturerProvider.instance);
        LazyFactory.create(SdkIntProvider.instance);
    }

    private static final LazyValue signatureHashLazy = LazyFactory.create(SignatureHashProvider.instance);

    private DeviceInfo() {
    }

    public static final String hashHex(String value) {
        ParamChecks.checkParameter(value, StringDecoder.decode(""));

        String digestText;

        try {
            // Lets the compiler accept the UnsupportedEncodingException handler below.
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode(""));
            Charset charset = Charset.forName(StringDecoder.decode(""));
            ParamChecks.checkValue(charset, StringDecoder.decode(""));
            byte[] bytes = value.getBytes(charset);
            ParamChecks.checkValue(bytes, StringDecoder.decode(""));

            byte[] digestBytes = messageDigest.digest(bytes);
            ParamChecks.checkValue(digestBytes, StringDecoder.decode(""));
            byte[] digest = digestBytes;

            StringBuilder builder = new StringBuilder(digest.length * 2);

            for (byte element : digest) {
                int unsignedByte = element & 0xFF;
                if (unsignedByte < 16) {
                    builder.append(StringDecoder.decode(""));
                }

                builder.append(Integer.toHexString(unsignedByte));
            }

            digestText = builder.toString();
        } catch (NoSuchAlgorithmException exception) {
            throw new RuntimeException(StringDecoder.decode(""), exception);
        } catch (UnsupportedEncodingException exception) {
            throw new RuntimeException(StringDecoder.decode(""), exception);
        }

        ParamChecks.checkValue(digestText, StringDecoder.decode(""));
        return digestText;
    }

    public static final PackageInfo getPackageInfo() {
        return lazyPackageInfo();
    }

    @SuppressLint("HardwareIds")
    public static final String getCachedDeviceId() {
        String deviceId = cachedDeviceId;
        if (deviceId != null) {
            return deviceId;
        }

        String storeId = StoreRegistry.getDefault().getString(StringDecoder.decode(""), "");
        if (storeId == null || storeId.length() == 0) {
            deviceId = INSTANCE.getTelephonyDeviceId();
            if (deviceId == null || deviceId.length() == 0) {
                return deviceId;
            }

            StoreRegistry.getDefault().putString(StringDecoder.decode(""), deviceId);
            cachedDeviceId = deviceId;
            return deviceId;
        } else {
            return cachedDeviceId = storeId;
        }
    }

    public static final String getStoredSignatureHash() {
        String store = KeyValueFacade.getString(StringDecoder.decode(""));
        return (ParamChecks.areEqual(StringDecoder.decode(""), store) || store == null) ? "" : store;
    }

    public final String getTelephonyDeviceId() {
        Application application = AppProxy.getApplication();

        String deviceId;
        try {
            Object service = application.getSystemService(StringDecoder.decode(""));
            if (service == null) {
                throw new NullPointerException(StringDecoder.decode(""));
            }

            TelephonyManager manager = (TelephonyManager) service;
            if (Build.VERSION.SDK_INT < 21) {
                deviceId = manager.getDeviceId();
            } else {
                Method method = manager.getClass().getMethod(StringDecoder.decode(""));
                Object reflected = method.invoke(manager);
                deviceId = reflected != null ? reflected.toString() : null;
            }
        } catch (Exception ignored) {
            deviceId = null;
        }

        return deviceId;
    }

    public static final String getVersionName() {
        return (String) versionNameLazy.getValue();
    }

    public static final String getAndroidId() {
        return (String) androidIdLazy.getValue();
    }

    private static final PackageInfo lazyPackageInfo() {
        return (PackageInfo) packageInfoLazy.getValue();
    }

    public static final String getSignatureHash() {
        return (String) signatureHashLazy.getValue();
    }

    public static final long getVersionCode() {
        return ((Number) versionCodeLazy.getValue()).longValue();
    }
}
