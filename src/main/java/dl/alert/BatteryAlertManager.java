package dl.alert;

import app.battery.alert.NotifyConfig;

/**
 * Keeps the running-app count that the app-count alert measures growth from.
 */
public final class BatteryAlertManager {
    public static final BatteryAlertManager INSTANCE = new BatteryAlertManager();

    private BatteryAlertManager() {
    }

    public final void onCountChanged(int count) {
        NotifyConfig.INSTANCE.setLastAppCount(count);
    }
}
