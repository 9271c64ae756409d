// Stand-in for the analytics SDK's new-user-mode settings (a debug tool), which can't be had here: new-user mode stays off.
package app.telemetry;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class DeviceSettings {
    private static volatile DeviceSettings instance;

    public volatile boolean isNewUser;
    public volatile boolean needsReset;
    public final Map<String, String> customParams = new HashMap<>();

    private DeviceSettings() {
    }

    public static DeviceSettings getInstance(Context context) {
        if (instance == null) {
            synchronized (DeviceSettings.class) {
                if (instance == null) {
                    instance = new DeviceSettings();
                }
            }
        }
        return instance;
    }

    public void reset() {
        isNewUser = false;
        needsReset = false;
    }
}
