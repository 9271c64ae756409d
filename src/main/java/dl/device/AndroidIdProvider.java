package dl.device;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.rallebex.lib.app_proxy.app.ProxyContext;

import dl.functional.Function0;
import dl.internal.ArityFunction;
import dl.internal.ParamChecks;

final class AndroidIdProvider extends ArityFunction<String> implements Function0<String> {
    public static final AndroidIdProvider instance = new AndroidIdProvider();

    @Override
    public final String invoke() {
        String value = "";

        try {
            ProxyContext proxy = AppProxy.getProxyContext();
            ParamChecks.checkValue(proxy, StringDecoder.decode(""));
            Context context = proxy.getApplicationContext();
            ParamChecks.checkValue(context, StringDecoder.decode(""));
            ContentResolver resolver = context.getContentResolver();

            value = Settings.Secure.getString(resolver, StringDecoder.decode(""));
        } catch (Exception ignored) {
        }

        return value;
    }

    AndroidIdProvider() {
        super(0);
    }
}
