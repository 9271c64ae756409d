package com.vallelia.cleaner.service;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import androidx.annotation.Nullable;

import com.a.appinfos.AppInfoScanner;
import com.app.dispatcher.ReceiverManager;
import com.b.common.bean.CleanConfig;
import com.app.common.util.AppInfoHelper;
import com.app.common.util.BrandUtils;
import com.app.common.util.NotificationPermission;
import com.app.common.util.ProcessUtils;
import com.app.common.util.ShortcutFactory;
import com.app.common.util.WhitelistChecker;
import com.lorvono.receiver.CommonReceiver;
import com.lorvono.receiver.ModuleLaunchReceiver;
import com.lorvono.receiver.NetworkReceiver;
import com.lorvono.receiver.ReceiverRegistry;
import com.d.database.db.ExpressDatabase;
import com.privitro.AdsInitializer;
import com.privitro.common.config.PriviTroConfig;
import com.e.wn.ServiceLauncher;
import com.vallelia.cleaner.SplashActivity;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.mf.mainfunctions.modules.battery.BatterySaverActivity;
import com.mf.mainfunctions.modules.boost.PhoneBoostActivity;
import com.mf.mainfunctions.modules.cpucooler.CpuCoolerActivity;
import com.mf.mainfunctions.modules.mireria.MireRiaActivity;
import com.page.AdScheduler;
import com.lorvono.packagelistener.PackageListenerManager;
import com.stat.umeng.UmengEventReporter;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.BuglyStrategy;
import com.tencent.bugly.crashreport.CrashReport;
import com.tools.lib.dataupdate.bean.ConfBean;
import com.vivo.push.VivoPushHelper;
import com.yoyo.master.clean.cache.R;

import app.dispatch.AlertSender;
import app.dispatch.ScreenOnQueue;
import app.apk.ApkRemindNotifier;
import app.apk.ApkScanReceiver;
import dl.appinit.ApplicationInitializer;
import app.core.AppContextHolder;
import app.core.EventRecorder;
import dl.task.CleanTask;
import app.compress.PicCompressor;
import dl.config.ConfigManager;
import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;
import app.zenbebex.MireRiaManager;
import app.util2.AppLabels;
import dl.location.LocationCallback;
import dl.location.LocationInfo;
import dl.location.LocationManager2;
import app.config2.AMapKeySaver;
import app.notify.ExitDialogFactory;
import app.notify.NotificationCenter;
import app.notify2.NotifyEventHandler;
import dl.packagechange.PackageChangeListener;
import dl.pkgname.PackageNameHolder;
import app.startup.PushInitializer;
import dl.receiver.NotificationReceiver;
import dl.task.CleanSchedule;
import dl.settings.CleanerSettings;
import dl.stats.StatisticsCollector;
import app.storage.KeyValueFacade;
import bolts.Task;
import app.notification.toggle.ToggleNotifier;
import app.launch.EventSender;
import app.launch.OaidFetcher;
import com.google.gson.reflect.TypeToken;
import app.config3.UpdateManager;
import app.weather.WeatherListener;
import app.weather.WeatherManager;

import java.util.ArrayList;
import java.util.List;

public class BackgroundTaskManager {
    private static final String CONF_LIST_KEY = StringDecoder.decode("");
    private static BackgroundTaskManager sInstance = new BackgroundTaskManager(AppContextHolder.sAppContext);
    private Handler mHandler;
    private HandlerThread mHandlerThread;
    private ShortcutManager mShortcutManager;
    private Context mContext;
    private final WeatherListener mStartupCallback = new WeatherListener() {
        @Override
        public void onForecastsUpdated() {
        }

        @Override
        public void onLivesUpdated() {
            ToggleNotifier.getInstance().start(AppProxy.getContext());
            WeatherManager.getInstance().removeListener(BackgroundTaskManager.this.mStartupCallback);
            LocationManager2.getInstance().removeCallback(BackgroundTaskManager.this.mPackageCallback);
        }
    };
    private final LocationCallback mPackageCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@Nullable LocationInfo locationInfo) {
        }
    };

    public static synchronized BackgroundTaskManager getInstance() {
        return sInstance;
    }

    private BackgroundTaskManager(Context context) {
        this.mContext = context;
        this.mHandlerThread = new HandlerThread(StringDecoder.decode(""));
        this.mHandlerThread.start();
        if (Build.VERSION.SDK_INT >= 25) {
            this.mShortcutManager = context.getSystemService(ShortcutManager.class);
        }
        this.mHandler = new Handler(this.mHandlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg == null) {
                    return;
                }
                switch (msg.what) {
                    case 8001:
                        initModules();
                        return;
                    case 8002:
                        applyConfig(false);
                        return;
                    case 8003:
                        initAds();
                        EventBusHelper.post(new EventMessage(915));
                        return;
                    case 8004:
                        ConfigManager.INSTANCE.setForceRefresh(true);
                        applyConfig(true);
                        initAds();
                        return;
                    case 8008:
                        applyConfig(true);
                        return;
                    case 8010:
                        PicCompressor.newBuilder(AppContextHolder.sAppContext).compressAsync();
                        return;
                    case 8012:
                        UmengEventReporter.initialize();
                        return;
                    case 8013:
                        StatisticsCollector.getInstance().flush();
                        return;
                    case 8014:
                        BuglyStrategy strategy = new CrashReport.UserStrategy(AppProxy.getContext());
                        strategy.setUploadProcess(ProcessUtils.isMainProcess(AppProxy.getContext()));
                        strategy.setAppChannel(AppInfoHelper.getChannel(AppProxy.getContext()));
                        Bugly.init(AppProxy.getContext(), StringDecoder.decode(""), false, strategy);
                        BackgroundTaskManager.getInstance().requestStatsUpload();
                        UpdateManager.getInstance(AppProxy.getContext()).checkForUpdate();
                        AdsInitializer.initAds(BackgroundTaskManager.this.mContext.getApplicationContext());
                        UmengEventReporter.reportEvent(AppProxy.getContext(), 9, StringDecoder.decode(""));
                        try {
                            OaidFetcher.fetchOaid();
                        } catch (Exception e) {
                        }
                        AppInfoScanner.getInstance().refreshAppDetails();
                        return;
                    default:
                        return;
                }
            }
        };
    }

    private void initAds() {
        try {
            if (WhitelistChecker.isCleanAllowed()) {
                AdsInitializer.initAds(this.mContext.getApplicationContext());
            }
        } catch (Exception e) {
        }
    }

    private void initModules() {
        initPageStats();
        StatisticsCollector.getInstance();
        if (this.mHandler != null) {
            this.mHandler.sendEmptyMessageDelayed(8013, 3000L);
        }
        ReceiverRegistry.registerConfigReceiver();
        ReceiverRegistry.registerNetworkStateReceiver();
        ReceiverRegistry.registerDialogConfigReceiver();
        ReceiverRegistry.registerNotifyBtnClickReceiver();
        ReceiverManager.getInstance().init(this.mContext.getApplicationContext());
        AMapKeySaver.saveAMapKey();
        registerPackageListener();
        ModuleLaunchReceiver.registerReceiver(this.mContext.getApplicationContext());
        NotificationCenter.getInstance(this.mContext.getApplicationContext());
        NotificationReceiver.registerReceiver(this.mContext.getApplicationContext());
        NotificationCenter.getInstance(this.mContext.getApplicationContext()).startService();
        CommonReceiver.registerReceiver(this.mContext.getApplicationContext());
        NetworkReceiver.registerReceiver(this.mContext.getApplicationContext());
        ExitDialogFactory.INSTANCE.init();
        MireRiaManager.getInstance().startScan();
        Task.callInBackground(() -> {
            if (WhitelistChecker.isCleanAllowed()) {
                AppInfoScanner.getInstance().refreshAppDetails();
            }
            return null;
        });
        try {
            CleanerSettings.notificationRecordCount = ExpressDatabase.getInstance(this.mContext.getApplicationContext()).getRecordDao().getDbCount();
        } catch (Exception e) {
        }
        EventSender.init(AppContextHolder.sAppContext);
        NotifyEventHandler.getInstance(AppContextHolder.sAppContext);
        new ApkScanReceiver();
        EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode("") + (KeyValueFacade.getBoolean(StringDecoder.decode(""), true) && NotificationPermission.areNotificationsEnabled2(AppContextHolder.sAppContext)));
        if (BrandUtils.isBrandOneOrTwo() && WhitelistChecker.isCleanAllowed()) {
            ApplicationInitializer.init((Application) AppContextHolder.sAppContext);
        }
        try {
            PushInitializer.init();
            new VivoPushHelper().initVivoPush();
            updateShortcuts();
        } catch (Exception e) {
        }
        try {
            ToggleNotifier.getInstance().start(AppProxy.getContext());
            if (WhitelistChecker.isCleanAllowed()) {
                WeatherManager.getInstance().addListener(this.mStartupCallback);
                LocationManager2.getInstance().addCallback(this.mPackageCallback);
                LocationManager2.getInstance().refresh();
            }
        } catch (Exception e) {
        }
        restoreConfVersion();
    }

    private void initPageStats() {
        if (!ProcessUtils.isMainProcess(this.mContext)) {
            EventRecorder.recordEvent2(StringDecoder.decode(""));
            return;
        }
        EventRecorder.recordEvent2(StringDecoder.decode(""));
        AdScheduler.registerNetworkListener(this.mContext);
    }

    private void registerPackageListener() {
        try {
            PackageListenerManager.Builder builder = PackageListenerManager.getInstance(this.mContext.getApplicationContext());
            builder.setListener(new PackageChangeListener() {
                @Override
                public void onPackageAdded(PackageNameHolder packageNameHolder) {
                    try {
                        AppInfoHelper.getChannel(BackgroundTaskManager.this.mContext);
                        if (ConfigManager.INSTANCE.getConfig().getCommon().antiVirusSw) {
                            EventSender.sendEvent(BackgroundTaskManager.this.mContext, packageNameHolder.getPackageName());
                        }
                        EventMessage eventMessage = new EventMessage(1004);
                        eventMessage.setObj(packageNameHolder.getPackageName());
                        EventBusHelper.post(eventMessage);
                        ApkRemindNotifier.companion.getInstance().cancelForPackage(packageNameHolder.getPackageName());
                        EventBusHelper.post(new EventMessage(911));
                        PackageManager pm = BackgroundTaskManager.this.mContext.getPackageManager();
                        new Thread(()
                                -> {
                            ExpressDatabase.getInstance(BackgroundTaskManager.this.mContext.getApplicationContext()).getWhiteListDao().insertAll(AppInfoScanner.getInstance().createWhiteListItem(pm, packageNameHolder.getPackageName()));
                            ExpressDatabase.getInstance(BackgroundTaskManager.this.mContext.getApplicationContext()).getAppDetailDao().insert(AppInfoScanner.createAppDetail(pm, packageNameHolder.getPackageName()));
                        }).start();
                        if (!CleanSchedule.isNotBlockedByFlag()) {
                            return;
                        }
                        AppInfoScanner.getInstance().cacheLabel(packageNameHolder.getPackageName(), AppLabels.getAppLabel(pm, packageNameHolder.getPackageName()));
                        AlertSender.sender.sendAlert(packageNameHolder.getPackageName());
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onPackageReplaced(PackageNameHolder packageNameHolder) {
                    EventBusHelper.post(new EventMessage(911));
                    try {
                        if (!CleanSchedule.isNotBlocked()) {
                            return;
                        }
                        AlertSender.sender.sendSettingsAlert(packageNameHolder.getPackageName());
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onPackageRemoved(PackageNameHolder packageNameHolder) {
                    EventBusHelper.post(new EventMessage(911));
                    new Thread(()
                            -> {
                        ExpressDatabase.getInstance(BackgroundTaskManager.this.mContext.getApplicationContext()).getWhiteListDao().delete(AppInfoScanner.getInstance().createWhiteListItem(BackgroundTaskManager.this.mContext.getPackageManager(), packageNameHolder.getPackageName()));
                        ExpressDatabase.getInstance(BackgroundTaskManager.this.mContext.getApplicationContext()).getAppDetailDao().deleteAppInfoByPkgName(packageNameHolder.getPackageName());
                    }).start();
                    try {
                        if (!CleanSchedule.isMediaCleanOn()) {
                            return;
                        }
                        Intent i = new Intent();
                        i.putExtra(StringDecoder.decode(""), AppInfoScanner.getInstance().getLabel(packageNameHolder.getPackageName()));
                        i.putExtra(StringDecoder.decode(""), packageNameHolder.getPackageName());
                        i.putExtra(StringDecoder.decode(""), 5);
                        CleanTask task = new CleanTask<>();
                        task.setType(220004);
                        task.setData(i);
                        ScreenOnQueue.getInstance().enqueue(task);
                        CleanTask task2 = new CleanTask<>();
                        task2.setType(220018);
                        task2.setData(i);
                        ScreenOnQueue.getInstance().enqueue(task2);
                        AlertSender.sender.sendPermissionAlert(packageNameHolder.getPackageName());
                    } catch (Exception e) {
                    }
                }
            });
            builder.init();
        } catch (Exception e) {
            Log.w(StringDecoder.decode(""), StringDecoder.decode(""), e);
        }
    }

    // Seeds the stored config version from the second cached config entry when none is stored yet
    private void restoreConfVersion() {
        if (KeyValueFacade.getInt(StringDecoder.decode("")) == 0) {
            List<ConfBean> confList = (List) UpdateManager.getInstance(AppProxy.getContext()).readJson(CONF_LIST_KEY, new TypeToken<List<ConfBean>>() {
            }.getType());
            if (confList != null && confList.size() > 1 && confList.get(1) != null) {
                KeyValueFacade.putInt(StringDecoder.decode(""), confList.get(1).getVc());
            }
        }
    }

    public void requestConfigRefresh() {
        if (this.mHandler != null) {
            this.mHandler.sendEmptyMessage(8008);
        }
    }

    public void requestLateInit() {
        if (this.mHandler != null) {
            this.mHandler.sendEmptyMessage(8014);
        }
    }

    public void updateShortcuts() {
        if (this.mShortcutManager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 25) {
            List<ShortcutInfo> shortcuts = new ArrayList<>();
            shortcuts.add(ShortcutFactory.createShortcutInfo(MireRiaActivity.class, StringDecoder.decode(""), R.mipmap.advancedpage_icon_mireria, this.mContext.getString(R.string.junk_clean), this.mContext.getString(R.string.junk_clean), SplashActivity.class));
            shortcuts.add(ShortcutFactory.createShortcutInfo(PhoneBoostActivity.class, StringDecoder.decode(""), R.mipmap.advancedpage_icon_boost, this.mContext.getString(R.string.phone_boost), this.mContext.getString(R.string.phone_boost), SplashActivity.class));
            shortcuts.add(ShortcutFactory.createShortcutInfo(BatterySaverActivity.class, StringDecoder.decode(""), R.mipmap.advancedpage_icon_battery, this.mContext.getString(R.string.battery_saver), this.mContext.getString(R.string.battery_saver), SplashActivity.class));
            shortcuts.add(ShortcutFactory.createShortcutInfo(CpuCoolerActivity.class, StringDecoder.decode(""), R.mipmap.advancedpage_icon_cpu, this.mContext.getString(R.string.cpu_cooler), this.mContext.getString(R.string.cpu_cooler), SplashActivity.class));
            this.mShortcutManager.addDynamicShortcuts(shortcuts);
        }
    }

    public void requestAdsRefresh() {
        if (this.mHandler != null) {
            this.mHandler.sendEmptyMessage(8003);
        }
    }

    public void requestForcedInit() {
        if (this.mHandler != null) {
            this.mHandler.sendEmptyMessage(8004);
        }
    }

    public void requestStatsUpload() {
        if (this.mHandler != null) {
            this.mHandler.sendEmptyMessage(8012);
        }
    }

    public void scheduleDelayedCheck() {
        if (this.mHandler != null) {
            this.mHandler.sendEmptyMessageDelayed(8011, 60000L);
        }
    }

    public void requestConfigSync() {
        if (this.mHandler != null) {
            this.mHandler.sendEmptyMessage(8002);
        }
    }

    public void requestModuleInit() {
        if (this.mHandler != null) {
            this.mHandler.sendEmptyMessage(8001);
        }
    }

    private void applyConfig(boolean isForce) {
        try {
            ConfigManager.INSTANCE.loadConfig(StringDecoder.decode(""), CleanConfig.class);
            ConfigManager.INSTANCE.refreshConfig(isForce);
            ScreenOnQueue.getInstance().reset();
            ServiceLauncher.INSTANCE.startService();
            NotificationCenter.getInstance(this.mContext.getApplicationContext()).startService();
            PriviTroConfig.updateGlobalAdsConfig();
        } catch (Exception e) {
        }
    }

    public void requestAdConfigUpdate() {
        if (this.mHandler != null) {
            this.mHandler.sendEmptyMessage(8010);
        }
    }
}
