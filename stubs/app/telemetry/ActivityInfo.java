// Stand-in for the analytics SDK's page and package helpers, which can't be had here.
package app.telemetry;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class ActivityInfo {
    private ActivityInfo() {
    }

    public static String getActivityName(Activity activity) {
        CharSequence title = activity.getTitle();
        return title != null ? title.toString() : "";
    }

    public static String getActivityInfo(Object page) {
        return page != null ? page.getClass().getName() : "";
    }

    public static Boolean queryService(Context context, String servicePackage) {
        try {
            Intent intent = new Intent();
            intent.setPackage(servicePackage);
            List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
            return services != null && !services.isEmpty();
        } catch (Throwable t) {
            return false;
        }
    }
}
