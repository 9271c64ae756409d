package dl.toggle;

import android.content.Context;
import android.os.Build;

import com.vallelia.cleaner.StringDecoder;

import app.notification.toggle.ToggleNotifier;

import java.lang.reflect.Method;

public class ToggleHelper {
    private static class Holder {
        private static final ToggleHelper INSTANCE = new ToggleHelper();
    }

    public static final ToggleHelper getInstance() {
        return Holder.INSTANCE;
    }

    public void showToggle(Context context) {
        ToggleNotifier.getInstance().start(context);
    }

    private ToggleHelper() {
    }

    // Looks up a system service and invokes a no-argument method on it by reflection; the method depends on the API level
    public void invokeServiceMethod(Context context) {
        Object service = context.getApplicationContext().getSystemService(StringDecoder.decode(""));
        if (service == null) {
            return;
        }

        try {
            Class<?> serviceClass = Class.forName(StringDecoder.decode(""));

            Method method = null;
            if (Build.VERSION.SDK_INT <= 16) {
                method = serviceClass.getMethod(StringDecoder.decode(""));
            } else {
                method = serviceClass.getMethod(StringDecoder.decode(""));
            }

            method.setAccessible(true);
            method.invoke(service);

        } catch (Exception e) {
        }
    }
}
