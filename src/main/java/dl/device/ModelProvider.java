package dl.device;

import android.os.Build;

import dl.functional.Function0;
import kotlin.jvm.internal.Lambda;

final class ModelProvider extends Lambda<String> implements Function0<String> {
    public static final ModelProvider instance = new ModelProvider();

    @Override
    public final String invoke() {
        return Build.MODEL;
    }

    ModelProvider() {
        super(0);
    }
}
