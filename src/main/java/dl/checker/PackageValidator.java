package dl.checker;

import android.content.Context;
import android.text.TextUtils;

import app.core.AppContextHolder;

import com.app.common.util.ActivityLauncher;
import com.device.appmgr.UsageAccessHelper;

public abstract class PackageValidator {
    protected boolean isPackageValid() {
        if (UsageAccessHelper.isUsageAccessGranted(AppContextHolder.appContext)) {
            String foregroundPackage = UsageAccessHelper.getForegroundPackage(AppContextHolder.appContext);
            return TextUtils.equals(AppContextHolder.appContext.getPackageName(), foregroundPackage);
        }
        Context context = AppContextHolder.appContext;
        return ActivityLauncher.isTopActivity(context, context.getPackageName());
    }
}
