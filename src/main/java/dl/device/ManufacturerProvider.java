package dl.device;

import android.os.Build;

import dl.functional.Function0;
import dl.internal.ArityFunction;

final class ManufacturerProvider extends ArityFunction<String> implements Function0<String> {
    public static final ManufacturerProvider instance = new ManufacturerProvider();

    @Override
    public final String invoke() {
        return Build.MANUFACTURER;
    }

    ManufacturerProvider() {
        super(0);
    }
}
