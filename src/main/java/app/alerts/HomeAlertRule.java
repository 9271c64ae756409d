package app.alerts;

import com.re.co.b.RemoteConfig;

import dl.checker.TaskNotifier;
import dl.config.ConfigManager;

/**
 * Alert rule switched on or off by the home-alert remote config.
 */
public final class HomeAlertRule extends TaskNotifier {
    public HomeAlertRule() {
        super();
        RemoteConfig config = ConfigManager.INSTANCE.getConfig();

        // Interval and cap are read but not used by this rule.
        long intervalMs = config.getHomeAlert().interval;
        int maxCount = config.getHomeAlert().maxNum;
        enabled = config.getHomeAlert().homeSw;
        notifyId = 130001;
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
