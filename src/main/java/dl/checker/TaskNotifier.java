package dl.checker;

import android.content.Context;

import com.app.common.util.ScreenStateUtils;
import com.vallelia.cleaner.StringDecoder;
import com.zallaren.lib.checker.bean.NotificationInfo;
import dl.clean.ProcessInfoProvider;

public abstract class TaskNotifier extends BaseNotifier {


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


        int coreCount = counter.getCpuCoreCount();

        String coreCountStr;
        if (35 < coreCount) {
            coreCountStr = String.valueOf(coreCount);
        } else {
            coreCountStr = String.valueOf(35);
        }

        return new NotificationInfo(randomNumber(), coreCountStr, coreCountStr, null, null, notifyId, StringDecoder.decode("Ih9M"));
    }


    protected abstract boolean isReady();

    protected abstract boolean isAllowed();

}
