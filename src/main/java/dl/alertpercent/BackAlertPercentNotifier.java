package dl.alertpercent;

import com.re.co.b.RemoteConfig;

import dl.checker.PercentNotifier;
import dl.config.ConfigManager;

public final class BackAlertPercentNotifier extends PercentNotifier {

    public BackAlertPercentNotifier() {
        RemoteConfig config = ConfigManager.INSTANCE.getConfig();
        long interval = config.getBackAlert().interval;
        int maxNum = config.getBackAlert().maxNum;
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
