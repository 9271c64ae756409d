package app.shortcut;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.app.common.util.ApkInstaller;
import com.app.common.util.WhitelistChecker;
import com.privitro.ApkScanner;
import com.vallelia.cleaner.HomeActivity;
import com.vallelia.cleaner.SplashActivity;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.analytics.Analytics;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.mf.mainfunctions.modules.antivirus.AntiVirusActivity;
import com.mf.mainfunctions.modules.battery.BatterySaverActivity;
import com.mf.mainfunctions.modules.boost.PhoneBoostActivity;
import com.mf.mainfunctions.modules.cpucooler.CpuCoolerActivity;
import com.mf.mainfunctions.modules.mireria.MireRiaActivity;
import com.mf.mainfunctions.modules.notifyorg.NotifyOriActivity;
import com.mf.mainfunctions.modules.weather.WeatherActivity;

import app.apk.ApkRemindManager;
import app.core.AppContextHolder;
import app.core.EventRecorder;
import app.launch.ActivityNavigator;
import dl.toggle.ToggleHelper;
import app.notification.toggle.ToggleNotifier;

import dl.config2.ActionTracker;
import dl.config2.Config;
import dl.config2.EventReporter;
import dl.eventlog.EventLogger;
import dl.settings.CleanerSettings;
import dl.settings.KeyTable;
import dl.settings.ScanSettings;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class ShortcutRouter {
    private static final String packageName;

    static {
        StringDecoder.decode("");
        packageName = AppContextHolder.appContext.getPackageName();
    }

    public static void startHomeActivity() {
        CleanerSettings.adsEnabled = true;
        Intent intent = new Intent(AppProxy.getContext(), HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        AppProxy.getContext().startActivity(intent);
    }

    public static void routeShortcut(Context context, String action, Intent intent) {
        if (TextUtils.isEmpty(action)) {
            return;
        }

        boolean shouldCollapse = true;
        ScanSettings.verbose = true;
        ActionTracker.getInstance().onAction(StringDecoder.decode(""));

        String entryPoint = intent.getStringExtra(StringDecoder.decode(""));
        int notificationType = intent.getIntExtra(
                StringDecoder.decode(""), -1);

        if (notificationType != -1) {
            ToggleNotifier.lastShownTimes.put(notificationType, System.currentTimeMillis());
        }

        CleanerSettings.cacheTag = StringDecoder.decode("");
        String category = null;
        Intent directIntent = new Intent();
        directIntent.putExtra(StringDecoder.decode(""), true);

        // Go through the splash screen instead, except for the shortcut that stops the toggle notification
        if (WhitelistChecker.isConsentPending() && !TextUtils.equals(action,
                packageName + StringDecoder.decode("") + StringDecoder.decode(""))) {
            Intent splashIntent = new Intent(context, SplashActivity.class);
            splashIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(splashIntent);
            return;
        }

        if (TextUtils.equals(action, packageName + StringDecoder.decode("") + StringDecoder.decode(""))) {
            startHomeActivity();
            String target = intent.getStringExtra(StringDecoder.decode(""));
            if (StringDecoder.decode("").equals(target)) {
                EventReporter.reportEvent(StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""));
            }
            Intent weatherIntent = new Intent(context, WeatherActivity.class);
            weatherIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String weatherExtra = intent.getStringExtra(StringDecoder.decode(""));
            if (!TextUtils.isEmpty(weatherExtra)) {
                weatherIntent.putExtra(StringDecoder.decode(""), weatherExtra);
            }
            context.startActivity(weatherIntent);

        } else if (TextUtils.equals(action, packageName + StringDecoder.decode("") + StringDecoder.decode(""))) {
            EventRecorder.recordEventWithParams(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            Intent homeIntent = new Intent(context, HomeActivity.class);
            homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(homeIntent);

        } else if (TextUtils.equals(action, packageName + StringDecoder.decode("") + StringDecoder.decode(""))) {
            category = StringDecoder.decode("");
            startHomeActivity();
            Map<String, String> data = new HashMap<>();
            data.put(StringDecoder.decode(""), entryPoint);
            data.put(StringDecoder.decode(""), category);
            Analytics.getInstance().recordEvent(StringDecoder.decode(""), data);
            ActivityNavigator.startTarget(BatterySaverActivity.class, context, directIntent);

        } else if (TextUtils.equals(action, packageName + StringDecoder.decode("") + StringDecoder.decode(""))) {
            startHomeActivity();
            category = StringDecoder.decode("");
            Map<String, String> data = new HashMap<>();
            data.put(StringDecoder.decode(""), entryPoint);
            data.put(StringDecoder.decode(""), category);
            Analytics.getInstance().recordEvent(StringDecoder.decode(""), data);
            ActivityNavigator.startTarget(PhoneBoostActivity.class, context, directIntent);

        } else if (TextUtils.equals(action, packageName + StringDecoder.decode("") + StringDecoder.decode(""))) {
            category = StringDecoder.decode("");
            startHomeActivity();
            Config.getInstance().setValue(StringDecoder.decode(""));
            Map<String, String> data = new HashMap<>();
            data.put(StringDecoder.decode(""), entryPoint);
            data.put(StringDecoder.decode(""), category);
            Analytics.getInstance().recordEvent(StringDecoder.decode(""), data);
            ActivityNavigator.startTarget(MireRiaActivity.class, context, directIntent);

        } else if (TextUtils.equals(action, packageName + StringDecoder.decode("") + StringDecoder.decode(""))) {
            category = StringDecoder.decode("");
            startHomeActivity();
            Map<String, String> data = new HashMap<>();
            data.put(StringDecoder.decode(""), entryPoint);
            data.put(StringDecoder.decode(""), category);
            Analytics.getInstance().recordEvent(StringDecoder.decode(""), data);
            ActivityNavigator.startTarget(CpuCoolerActivity.class, context, directIntent);

        } else if (TextUtils.equals(action, packageName + StringDecoder.decode("") + StringDecoder.decode(""))) {
            category = StringDecoder.decode("");
            startHomeActivity();
            Map<String, String> data = new HashMap<>();
            data.put(StringDecoder.decode(""), entryPoint);
            data.put(StringDecoder.decode(""), category);
            Analytics.getInstance().recordEvent(StringDecoder.decode(""), data);
            ActivityNavigator.startTarget(AntiVirusActivity.class, context, directIntent);

        } else if (TextUtils.equals(action, packageName + StringDecoder.decode("") + StringDecoder.decode(""))) {
            category = StringDecoder.decode("");
            startHomeActivity();
            Map<String, String> data = new HashMap<>();
            data.put(StringDecoder.decode(""), entryPoint);
            data.put(StringDecoder.decode(""), category);
            Analytics.getInstance().recordEvent(StringDecoder.decode(""), data);
            directIntent.putExtra(StringDecoder.decode(""), 4);
            directIntent.putExtra(StringDecoder.decode(""), true);
            ActivityNavigator.startTarget(MireRiaActivity.class, context, directIntent);

        } else if (TextUtils.equals(action, packageName + StringDecoder.decode("") +
                StringDecoder.decode(""))) {
            EventLogger.logEnd();
            startHomeActivity();
            directIntent.setClass(context, NotifyOriActivity.class);
            directIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            directIntent.putExtra(StringDecoder.decode(""), true);
            context.startActivity(directIntent);

        } else if (TextUtils.equals(action, packageName + StringDecoder.decode("") + KeyTable.key)) {
            ApkScanner.ApkInfo apkInfo = (ApkScanner.ApkInfo) intent.getSerializableExtra(StringDecoder.decode(""));
            if (apkInfo != null) {
                if (ApkInstaller.isPackageInstalled(apkInfo.getPackageName())) {
                    Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(apkInfo.getPackageName());
                    context.startActivity(launchIntent);
                } else {
                    File apkFile = new File(apkInfo.getPath());
                    ApkInstaller.installApk(context, apkFile);
                }
                new ApkRemindManager(null).recordApk(apkInfo);
            }
            EventRecorder.recordEvent2(StringDecoder.decode(""));

        } else if (TextUtils.equals(action, packageName + StringDecoder.decode("") +
                StringDecoder.decode(""))) {
            ToggleNotifier.getInstance().stop();
            shouldCollapse = false;
        }

        EventReporter.reportEvent(category, null, StringDecoder.decode(""));
        if (shouldCollapse) {
            ToggleHelper.getInstance().invokeServiceMethod(context);
        }
    }
}
