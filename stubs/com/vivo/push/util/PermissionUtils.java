// Stand-in for the vivo push SDK's push-service lookup (no phone maker's push service is on this host) and permission checks.
package com.vivo.push.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.vivo.push.model.ClientInfo;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static String getRegId(Context context) {
        return null;
    }

    public static ClientInfo getClientInfo(Context context) {
        String packageName = getRegId(context);
        if (packageName == null) {
            return null;
        }
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            return new ClientInfo(packageName, !info.enabled);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static boolean hasPermission(Context context, String packageName, String permission) {
        return context.getPackageManager().checkPermission(permission, packageName) == PackageManager.PERMISSION_GRANTED;
    }
}
