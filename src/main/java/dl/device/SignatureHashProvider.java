package dl.device;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.rallebex.lib.app_proxy.app.ProxyContext;

import dl.functional.Function0;
import dl.internal.ArityFunction;
import dl.internal.ParamChecks;

final class SignatureHashProvider extends ArityFunction<String> implements Function0<String> {
    public static final SignatureHashProvider instance = new SignatureHashProvider();

    @Override
    public final String invoke() {
        String value = "";

        try {
            ProxyContext proxy = AppProxy.getProxyContext();
            ParamChecks.checkValue(proxy, StringDecoder.decode(""));
            Context context = proxy.getApplicationContext();
            ParamChecks.checkValue(context, StringDecoder.decode(""));
            PackageManager packageManager = context.getPackageManager();

            Application app = AppProxy.getApplication();
            ParamChecks.checkValue(app, StringDecoder.decode(""));

            PackageInfo packageInfo = packageManager.getPackageInfo(app.getPackageName(), 1 << 6);
            Signature[] signatures = packageInfo.signatures;

            if (signatures != null && !(signatures.length == 0)) {
                String chars = signatures[0].toCharsString();
                ParamChecks.checkValue(chars, StringDecoder.decode(""));
                value = DeviceInfo.hashHex(chars);
            } else {
                AppLog.info(StringDecoder.decode(""), StringDecoder.decode(""));
            }

        } catch (Exception exception) {
            AppLog.error(StringDecoder.decode(""), "", exception);
        }

        return value;
    }

    SignatureHashProvider() {
        super(0);
    }
}
