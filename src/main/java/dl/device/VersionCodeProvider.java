package dl.device;

import android.content.pm.PackageInfo;
import android.os.Build;

import com.vallelia.cleaner.StringDecoder;

import dl.functional.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class VersionCodeProvider extends Lambda<Long> implements Function0<Long> {
    public static final VersionCodeProvider instance = new VersionCodeProvider();

    @Override
    public final Long invoke() {
        long value;
        if (Build.VERSION.SDK_INT >= 28) {
            PackageInfo packageInfo = DeviceInfo.getPackageInfo();
            Intrinsics.checkNotNullExpressionValue(packageInfo, StringDecoder.decode(""));
            value = packageInfo.getLongVersionCode();
        } else {
            value = DeviceInfo.getPackageInfo().versionCode;
        }

        return value;
    }

    VersionCodeProvider() {
        super(0);
    }
}
