package com.lorvono.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Parcelable;
import android.text.TextUtils;

import com.b.common.manager.ActivityManager;
import com.app.common.util.MemoryStats;
import com.app.common.util.ProcessUtils;
import com.vallelia.cleaner.HomeActivity;
import com.vallelia.cleaner.SettingActivity;
import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.modules.appmanager.AppManagerActivity;
import com.mf.mainfunctions.modules.battery.BatterySaverActivity;
import com.mf.mainfunctions.modules.boost.PhoneBoostActivity;
import com.mf.mainfunctions.modules.cpucooler.CpuCoolerActivity;
import com.mf.mainfunctions.modules.mireria.MireRiaActivity;
import com.zallaren.ui.componet.notification.NotificationUiInfo;

import org.greenrobot.eventbus.EventBus;

import dl.config2.ActionTracker;
import dl.config2.Config;
import dl.config2.EventReporter;
import app.core.AppContextHolder;
import app.eventbus.EventMessage;
import dl.cooldown.FeatureFlags;
import dl.log.LogUtil;
import dl.settings.CleanerSettings;
import dl.toggle.ToggleHelper;

public class ModuleLaunchReceiver extends BroadcastReceiver {

    private static ModuleLaunchReceiver instance;

    public static void registerReceiver(Context context) {
        Context appContext = context.getApplicationContext();

        String packageName = appContext.getPackageName() + StringDecoder.decode("");

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(packageName + StringDecoder.decode(""));
        intentFilter.addAction(packageName + StringDecoder.decode(""));
        intentFilter.addAction(packageName + StringDecoder.decode(""));
        intentFilter.addAction(packageName + StringDecoder.decode(""));
        intentFilter.addAction(packageName + StringDecoder.decode(""));
        intentFilter.addAction(packageName + StringDecoder.decode(""));
        intentFilter.addAction(packageName + StringDecoder.decode(""));
        if (instance == null) {
            instance = new ModuleLaunchReceiver();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            appContext.registerReceiver(instance, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            appContext.registerReceiver(instance, intentFilter);
        }
    }

    public static void unregisterReceiver(Context context) {
        if (instance == null) {
            return;
        }
        Context appContext = context.getApplicationContext();
        appContext.unregisterReceiver(instance);
        instance = null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (null != intent) {
            String packageName = context.getPackageName() + StringDecoder.decode("");
            CleanerSettings.adsEnabled = true;
            Intent intent1 = new Intent(AppContextHolder.appContext, HomeActivity.class);
            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            AppContextHolder.appContext.startActivity(intent1);

            ActionTracker.getInstance().onAction(StringDecoder.decode(""));
            String action = intent.getAction();
            NotificationUiInfo info = null;
            Parcelable param = intent.getParcelableExtra(StringDecoder.decode(""));
            int infoLocation = -1;
            int soltId = 130000;
            if (null != param && param instanceof NotificationUiInfo) {
                info = (NotificationUiInfo) param;
                infoLocation = info.getSourceType();
                soltId = info.getType();
            } else if (!StringDecoder.decode("").equals(action)) {
                return;
            }

            if (!ProcessUtils.isMainProcess(context.getApplicationContext())) {
                return;
            }
            CleanerSettings.cacheTag = StringDecoder.decode("");
            String toolName = null;
            String actionName = null;
            if (TextUtils.equals(packageName + StringDecoder.decode(""), action)) {
                actionName = StringDecoder.decode("");
                toolName = StringDecoder.decode("");
                Intent intentToBoost = new Intent(context, PhoneBoostActivity.class);
                intentToBoost.putExtra(StringDecoder.decode(""), soltId);
                intentToBoost.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intentToBoost.setPackage(context.getPackageName());
                context.startActivity(intentToBoost);

                if (103 == infoLocation) {
                    LogUtil.logDebug(StringDecoder.decode(""));
                }
            } else if (TextUtils.equals(packageName + StringDecoder.decode(""), action)) {
                actionName = StringDecoder.decode("");
                toolName = StringDecoder.decode("");
                Config.getInstance().setValue(StringDecoder.decode(""));

                Intent intentToClean = new Intent(context, MireRiaActivity.class);
                intentToClean.putExtra(StringDecoder.decode(""), soltId);
                intentToClean.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intentToClean.setPackage(context.getPackageName());
                context.startActivity(intentToClean);

                if (103 == infoLocation) {
                    LogUtil.logDebug(StringDecoder.decode(""));
                }

            } else if (TextUtils.equals(packageName + StringDecoder.decode(""), action)) {
                actionName = StringDecoder.decode("");
                toolName = StringDecoder.decode("");
                Intent intentToCool = new Intent(context, CpuCoolerActivity.class);
                intentToCool.putExtra(StringDecoder.decode(""), soltId);
                intentToCool.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intentToCool.setPackage(context.getPackageName());
                context.startActivity(intentToCool);

                if (103 == infoLocation) {
                    LogUtil.logDebug(StringDecoder.decode(""));
                }
            } else if (TextUtils.equals(packageName + StringDecoder.decode(""), action)) {
                actionName = StringDecoder.decode("");
                toolName = StringDecoder.decode("");
                Intent intentToBattery = new Intent(context, BatterySaverActivity.class);
                intentToBattery.putExtra(StringDecoder.decode(""), soltId);
                intentToBattery.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intentToBattery.setPackage(context.getPackageName());
                context.startActivity(intentToBattery);

                if (103 == infoLocation) {
                    LogUtil.logDebug(StringDecoder.decode(""));
                }

            } else if (TextUtils.equals(packageName + StringDecoder.decode(""), action)) {
                Intent intentToAppManager = new Intent(context, AppManagerActivity.class);
                intentToAppManager.putExtra(StringDecoder.decode(""), soltId);
                intentToAppManager.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intentToAppManager.setPackage(context.getPackageName());
                context.startActivity(intentToAppManager);

                if (103 == infoLocation) {
                    LogUtil.logDebug(StringDecoder.decode(""));
                }

            } else if (TextUtils.equals(packageName + StringDecoder.decode(""), action)) {
                Intent intentToSettings = new Intent(context, SettingActivity.class);
                intentToSettings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intentToSettings.setPackage(context.getPackageName());
                context.startActivity(intentToSettings);
            } else if (TextUtils.equals(packageName + StringDecoder.decode(""), action)) {
                if (ActivityManager.getInstance() != null && ActivityManager.getInstance().getActivityCount() > 0) {
                    return;
                }
                long totalMem = MemoryStats.readTotalMemory();
                long availableMem = MemoryStats.availableMemory(context);

                // percentage of memory in use
                float v = ((totalMem - availableMem) * 1.0f) / totalMem * 100;
                CleanerSettings.memoryUsagePercent = (int) v;
                CleanerSettings.notifyEnabled = CleanerSettings.memoryUsagePercent >= 60;
                if (FeatureFlags.isCoolingDown(2)) {
                    FeatureFlags.refreshInterval();
                }
                ToggleHelper.getInstance().showToggle(context);
            }

            EventReporter.reportEventWithExtra(toolName, null, actionName, StringDecoder.decode(""));
            if (103 == infoLocation) {
                EventMessage<NotificationUiInfo> eventMessage = new EventMessage<>(202, info);
                EventBus.getDefault().post(eventMessage);
            }
        }
    }
}
