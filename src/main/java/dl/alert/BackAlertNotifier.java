package dl.alert;

import com.re.co.b.RemoteConfig;

import dl.checker.CountNotifier;
import dl.config.ConfigManager;

public final class BackAlertNotifier extends CountNotifier {

    public BackAlertNotifier() {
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
