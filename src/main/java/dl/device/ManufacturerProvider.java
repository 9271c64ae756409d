package dl.device;

import android.os.Build;

import dl.functional.Function0;
import kotlin.jvm.internal.Lambda;

final class ManufacturerProvider extends Lambda<String> implements Function0<String> {
    public static final ManufacturerProvider instance = new ManufacturerProvider();

    @Override
    public final String invoke() {
        return Build.MANUFACTURER;
    }

    ManufacturerProvider() {
        super(0);
    }
}
