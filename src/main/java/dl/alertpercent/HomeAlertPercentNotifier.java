package dl.alertpercent;

import com.re.co.b.RemoteConfig;

import dl.checker.PercentNotifier;
import dl.config.ConfigManager;

public final class HomeAlertPercentNotifier extends PercentNotifier {
    public HomeAlertPercentNotifier() {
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
