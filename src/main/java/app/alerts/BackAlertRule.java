package app.alerts;

import com.re.co.b.RemoteConfig;

import dl.checker.TaskNotifier;
import dl.config.ConfigManager;

/**
 * Alert rule switched on or off by the back-alert remote config.
 */
public final class BackAlertRule extends TaskNotifier {
    public BackAlertRule() {
        super();
        RemoteConfig config = ConfigManager.INSTANCE.getConfig();

        // Interval and cap are read but not used by this rule.
        long intervalMs = config.getBackAlert().interval;
        int maxCount = config.getBackAlert().maxNum;
        enabled = config.getBackAlert().backSw;
        notifyId = 130003;
    }

    @Override
    protected boolean isReady() {
        return true;
    }

    @Override
    protected boolean isAllowed() {
        return true;
    }
}
