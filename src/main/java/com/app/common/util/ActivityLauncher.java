package com.app.common.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.List;

/**
 * Starts the app's notice screens, which are often started from a service or receiver.
 */
public class ActivityLauncher {
    private static final String TAG = "ActivityLauncher";

    /**
     * Starts the activity through a PendingIntent with the given request code, and directly when
     * that is refused. A failure is logged, never thrown.
     */
    public static void startActivitySafely(Context context, Intent intent, int requestCode) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT).send();
        } catch (PendingIntent.CanceledException e) {
            try {
                context.startActivity(intent);
            } catch (Exception ex) {
                Log.w(TAG, ex);
            }
        } catch (Exception e) {
            Log.w(TAG, e);
        }
    }

    /**
     * Whether the top activity of the front task belongs to the given package.
     */
    public static boolean isTopActivity(Context context, String packageName) {
        ActivityManager manager = context.getSystemService(ActivityManager.class);
        if (manager == null) {
            return false;
        }
        List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(1);
        if (tasks == null || tasks.isEmpty()) {
            return false;
        }
        ComponentName top = tasks.get(0).topActivity;
        return top != null && top.getPackageName().equals(packageName);
    }
}
