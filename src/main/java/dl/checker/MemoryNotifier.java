package dl.checker;

import android.content.Context;

import app.core.AppContextHolder;

import com.app.common.util.FileSizeFormatter;
import com.app.common.util.PermissionChecker;
import com.app.common.util.ScreenStateUtils;
import com.vallelia.cleaner.StringDecoder;
import com.zallaren.lib.checker.bean.NotificationInfo;
import dl.clean.ProcessInfoProvider;

public abstract class MemoryNotifier extends BaseNotifier{

    // The decoded value is not used.
    static {
        StringDecoder.decode("BhpQIBA9HyAqPE02FAMPKTg=");
    }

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

        // The result is not used.
        PermissionChecker.hasPermissions(context, PermissionChecker.permissions);

        String junkSizeStr;
        if (10 < counter.getJunkSize() / (1024 * 1024)) {
            junkSizeStr = FileSizeFormatter.formatFileSize(AppContextHolder.appContext, counter.getJunkSize());
        } else {
            junkSizeStr = String.valueOf((int) (Math.random() * 100 + 100));
        }

        return new NotificationInfo(randomNumber(), junkSizeStr, junkSizeStr, null, null, notifyId, StringDecoder.decode("KxpXLw=="));
    }




    protected abstract boolean isReady();

    protected abstract boolean isAllowed();


}
