package com.b.common.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Counts the app's activities that are alive (created and not yet destroyed).
 */
public class ActivityManager implements Application.ActivityLifecycleCallbacks {

    private static ActivityManager instance;
    private int activityCount;

    /**
     * Null until {@link #init(Application)} has run.
     */
    public static ActivityManager getInstance() {
        return instance;
    }

    public static synchronized void init(Application application) {
        if (instance == null) {
            instance = new ActivityManager();
            application.registerActivityLifecycleCallbacks(instance);
        }
    }

    public int getActivityCount() {
        return activityCount;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        activityCount++;
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        activityCount--;
    }
}
