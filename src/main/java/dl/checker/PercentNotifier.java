package dl.checker;

import android.content.Context;

import com.app.common.util.ScreenStateUtils;
import com.vallelia.cleaner.StringDecoder;
import com.zallaren.lib.checker.bean.NotificationInfo;
import dl.clean.ProcessInfoProvider;

public abstract class PercentNotifier extends BaseNotifier {
    public NotificationInfo buildNotification(Context context) {

        if (!enabled) {
            return null;
        }

        if (!ScreenStateUtils.isScreenOn(context)) {
            return null;
        }

        if (!isReady()) {
            return null;
        }

        if (!isAllowed()) {
            return null;
        }

        if (!isPackageValid()) {
            return null;
        }

        if (counter == null) {
            counter = new ProcessInfoProvider();
        }


        int cpuUsage = (int) (counter.getUsedMemoryRatio(context) * 100);

        String cpuUsageStr;
        if (30 < cpuUsage) {
            cpuUsageStr = String.valueOf(cpuUsage);
        } else {
            cpuUsageStr = String.valueOf(30);
        }

        return new NotificationInfo(randomNumber(), cpuUsageStr, cpuUsageStr, null, null, notifyId, StringDecoder.decode("IwBWNwE="));
    }



    protected abstract boolean isReady();

    protected abstract boolean isAllowed();


}
