package dl.device;

import android.os.Build;

import dl.functional.Function0;
import dl.internal.ArityFunction;

final class ModelProvider extends ArityFunction<String> implements Function0<String> {
    public static final ModelProvider instance = new ModelProvider();

    @Override
    public final String invoke() {
        return Build.MODEL;
    }

    ModelProvider() {
        super(0);
    }
}
