package dl.device;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;

import cn.jpush.android.api.JPushInterface;

import app.prefs.StoreRegistry;
import app.storage.KeyValueFacade;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DeviceInfo {
    private static String cachedDeviceId;
    public static final DeviceInfo INSTANCE = new DeviceInfo();

    private static final Lazy packageInfoLazy = LazyKt.lazy(PackageInfoProvider.instance);
    private static final Lazy versionCodeLazy = LazyKt.lazy(VersionCodeProvider.instance);
    private static final Lazy versionNameLazy = LazyKt.lazy(VersionNameProvider.instance);
    private static final Lazy androidIdLazy = LazyKt.lazy(AndroidIdProvider.instance);

    static {
        // These lazy values are created but never stored.
        LazyKt.lazy(ModelProvider.instance);
        LazyKt.lazy(ManufacturerProvider.instance);
        LazyKt.lazy(SdkIntProvider.instance);
    }

    private static final Lazy signatureHashLazy = LazyKt.lazy(SignatureHashProvider.instance);

    private DeviceInfo() {
    }

    public static final String hashHex(String value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(""));

        String digestText;

        try {
            // Lets the compiler accept the UnsupportedEncodingException handler below.
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode(""));
            Charset charset = Charset.forName(StringDecoder.decode(""));
            Intrinsics.checkNotNullExpressionValue(charset, StringDecoder.decode(""));
            byte[] bytes = value.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, StringDecoder.decode(""));

            byte[] digestBytes = messageDigest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digestBytes, StringDecoder.decode(""));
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

        Intrinsics.checkNotNullExpressionValue(digestText, StringDecoder.decode(""));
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
        return (Intrinsics.areEqual(StringDecoder.decode(""), store) || store == null) ? "" : store;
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

    public static final String getPushToken() {
        return JPushInterface.getRegistrationID(AppProxy.getContext());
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

    /**
     * The OAID that the OAID fetch (OaidFetcher, SdkIniter) stored, under the key they write.
     */
    public static final String getOaid() {
        return KeyValueFacade.getString(StringDecoder.decode(""));
    }
}
