package dl.device;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.rallebex.lib.app_proxy.app.AppContext;

import dl.functional.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class SignatureHashProvider extends Lambda<String> implements Function0<String> {
    public static final SignatureHashProvider instance = new SignatureHashProvider();

    @Override
    public final String invoke() {
        String value = "";

        try {
            AppContext proxy = AppProxy.getAppContext();
            Intrinsics.checkNotNullExpressionValue(proxy, StringDecoder.decode(""));
            Context context = proxy.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(""));
            PackageManager packageManager = context.getPackageManager();

            Application app = AppProxy.getApplication();
            Intrinsics.checkNotNullExpressionValue(app, StringDecoder.decode(""));

            PackageInfo packageInfo = packageManager.getPackageInfo(app.getPackageName(), 1 << 6);
            Signature[] signatures = packageInfo.signatures;

            if (signatures != null && !(signatures.length == 0)) {
                String chars = signatures[0].toCharsString();
                Intrinsics.checkNotNullExpressionValue(chars, StringDecoder.decode(""));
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
