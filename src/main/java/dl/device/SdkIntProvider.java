package dl.device;

import android.os.Build;

import dl.functional.Function0;
import kotlin.jvm.internal.Lambda;

final class SdkIntProvider extends Lambda<Integer> implements Function0<Integer> {
    public static final SdkIntProvider instance = new SdkIntProvider();

    @Override
    public final Integer invoke() {
        return Build.VERSION.SDK_INT;
    }

    SdkIntProvider() {
        super(0);
    }
}
