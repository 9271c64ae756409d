package dl.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.rallebex.lib.app_proxy.app.AppContext;

import dl.functional.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class PackageInfoProvider extends Lambda<PackageInfo> implements Function0<PackageInfo> {
    public static final PackageInfoProvider instance = new PackageInfoProvider();

    @Override
    public final PackageInfo invoke() {
        try {
            AppContext proxy = AppProxy.getAppContext();
            Intrinsics.checkNotNullExpressionValue(proxy, StringDecoder.decode(""));
            Context context = proxy.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(""));
            PackageManager packageManager = context.getPackageManager();
            return packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    PackageInfoProvider() {
        super(0);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
