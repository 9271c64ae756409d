package dl.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.rallebex.lib.app_proxy.app.ProxyContext;

import dl.functional.Function0;
import dl.internal.ArityFunction;
import dl.internal.ParamChecks;

final class PackageInfoProvider extends ArityFunction<PackageInfo> implements Function0<PackageInfo> {
    public static final PackageInfoProvider instance = new PackageInfoProvider();

    @Override
    public final PackageInfo invoke() {
        try {
            ProxyContext proxy = AppProxy.getProxyContext();
            ParamChecks.checkValue(proxy, StringDecoder.decode(""));
            Context context = proxy.getApplicationContext();
            ParamChecks.checkValue(context, StringDecoder.decode(""));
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
