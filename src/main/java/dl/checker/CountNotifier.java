package dl.checker;

import android.content.Context;

import com.app.common.util.ScreenStateUtils;
import com.vallelia.cleaner.StringDecoder;
import com.zallaren.lib.checker.bean.NotificationInfo;
import dl.clean.ProcessInfoProvider;

public abstract class CountNotifier extends BaseNotifier {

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

        // 获取进程数量
        int processCount = counter.getProcessCount();

        String processCountStr;
        if (1 < processCount) {
            processCountStr = String.valueOf(processCount);
        } else {
            processCountStr = String.valueOf(1);
        }

        return new NotificationInfo(randomNumber(), processCountStr, processCountStr, null, null, notifyId, StringDecoder.decode("Iw5NMBAFEw=="));
    }




    protected abstract boolean isReady();

    protected abstract boolean isAllowed();


}
