package com.device.appmgr;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Usage access: whether the app holds it, the app last in front, and the system page that grants it.
 */
public class UsageAccessHelper {

    public static boolean isUsageAccessGranted(Context context) {
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        if (appOps == null) {
            return false;
        }
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    public static String getForegroundPackage(Context context) {
        UsageStatsManager manager = context.getSystemService(UsageStatsManager.class);
        if (manager == null) {
            return null;
        }
        long now = System.currentTimeMillis();
        List<UsageStats> stats = manager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, now - TimeUnit.HOURS.toMillis(1), now);
        if (stats == null) {
            return null;
        }
        UsageStats latest = null;
        for (UsageStats item : stats) {
            if (latest == null || item.getLastTimeUsed() > latest.getLastTimeUsed()) {
                latest = item;
            }
        }
        return latest == null ? null : latest.getPackageName();
    }

    public static void openUsageAccessSettings(Activity activity) {
        try {
            activity.startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
        } catch (Exception ignored) {
        }
    }

    public static void openUsageAccessSettingsForResult(Activity activity, int requestCode) {
        try {
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), requestCode);
        } catch (Exception ignored) {
        }
    }
}
