package dl.alert;

import com.re.co.b.RemoteConfig;

import dl.checker.CountNotifier;
import dl.config.ConfigManager;

public final class HomeAlertNotifier extends CountNotifier {

    public HomeAlertNotifier() {
        RemoteConfig config = ConfigManager.INSTANCE.getConfig();
        long interval = config.getHomeAlert().interval;
        int maxNum = config.getHomeAlert().maxNum;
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
