package dl.device;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.rallebex.lib.app_proxy.app.AppContext;

import dl.functional.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class AndroidIdProvider extends Lambda<String> implements Function0<String> {
    public static final AndroidIdProvider instance = new AndroidIdProvider();

    @Override
    public final String invoke() {
        String value = "";

        try {
            AppContext proxy = AppProxy.getAppContext();
            Intrinsics.checkNotNullExpressionValue(proxy, StringDecoder.decode(""));
            Context context = proxy.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(""));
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
