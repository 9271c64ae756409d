package com.vallelia.cleaner;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.b.common.manager.ActivityManager;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.vallelia.cleaner.service.BackgroundTaskManager;

import app.activation.AppUsageTracker;
import app.startup.UpdateScheduler;

/**
 * The application: fills the context holders, counts activities and starts the background work.
 */
public class IDOApp extends Application {

    public static Context getContext() {
        return AppProxy.getContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppProxy.init(this);
        ARouter.init(this);
        ActivityManager.init(this);
        AppUsageTracker.onAppStart();
        BackgroundTaskManager.getInstance().requestModuleInit();
        BackgroundTaskManager.getInstance().requestConfigSync();
        BackgroundTaskManager.getInstance().requestAdsRefresh();
        UpdateScheduler.scheduleUpdates(this);
    }
}
