package com.a.appinfos;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.app.common.util.PackageUtils;
import com.d.database.db.ExpressDatabase;
import com.d.database.entity.AppDetail;
import com.d.database.entity.NotificationWhiteList;
import com.d.database.helper.data.WhiteListDataHelper;
import com.vallelia.cleaner.StringDecoder;

import app.activation.ActivationReporter;
import app.core.AppContextHolder;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.schedulers.Schedulers;
import dl.settings.StringTable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public class AppInfoScanner {
    private static volatile AppInfoScanner instance;
    private Map<String, String> labels = new ConcurrentHashMap<>();
    private Set<String> keepPackages = new HashSet<>();
    private final Pattern systemPackagePattern;

    public static AppInfoScanner getInstance() {
        if (instance == null) {
            synchronized (AppInfoScanner.class) {
                if (instance == null) {
                    instance = new AppInfoScanner();
                }
            }
        }
        return instance;
    }

    private AppInfoScanner() {
        keepPackages.add(StringDecoder.decode(""));
        keepPackages.add(StringDecoder.decode(""));
        keepPackages.add(StringDecoder.decode(""));
        keepPackages.add(StringDecoder.decode(""));
        keepPackages.add(StringDecoder.decode(""));
        systemPackagePattern = Pattern.compile(StringDecoder.decode(""));
    }

    public void refreshAppDetails() {
        PackageManager packageManager = AppContextHolder.appContext.getPackageManager();
        List<PackageInfo> packageInfoList = packageManager.getInstalledPackages(0);
        Map<String, NotificationWhiteList> whiteListMap = new HashMap<>();
        for (PackageInfo packageInfo : packageInfoList) {
            if (AppContextHolder.appContext.getPackageName().equals(packageInfo.packageName)) {
                continue;
            }
            // 初始化应用详情
            AppDetail appDetail = createAppDetail(packageManager, packageInfo.packageName);
            boolean isSystemApp = (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) > 0;
            // 如果是系统应用且不在保留列表中，则标记为系统应用
            if (isSystemApp && !keepPackages.contains(packageInfo.packageName)) {
                appDetail.setIsSystem(true);
            } else {
                whiteListMap.put(packageInfo.packageName, createWhiteListItem(packageManager, packageInfo));
                cacheLabel(packageInfo.packageName, getAppLabel(packageManager, packageInfo.packageName));
                if (!ActivationReporter.getInstance().isActivated()) {
                    appDetail.setIsSystem(isSystemPackage(packageInfo) || isImportantByTime(packageInfo)
                            || StringTable.getExcluded().contains(packageInfo.packageName));
                } else {
                    appDetail.setIsSystem(false);
                }
            }
            ExpressDatabase.getInstance(AppContextHolder.appContext).getAppDetailDao().insertIgnore(appDetail);
        }
        // 删除不存在的应用详情
        ExpressDatabase.getInstance(AppContextHolder.appContext).getAppDetailDao().getAllByName()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap((Function) (Function<List, Observable>) Observable::fromIterable)
                .filter((Predicate<AppDetail>) appDetail -> !whiteListMap.containsKey(appDetail.getPkgName()))
                .subscribe(new Observer<AppDetail>() {
                    Disposable disposable;

                    @Override
                    public void onComplete() {
                        if (disposable != null) {
                            disposable.dispose();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onComplete();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        this.disposable = d;
                    }

                    @Override
                    public void onNext(AppDetail appDetail) {
                        ExpressDatabase.getInstance(AppContextHolder.appContext).getAppDetailDao()
                                .deleteAppInfoByPkgName(appDetail.getPkgName());
                    }
                });
        // 删除不存在的白名单项
        ExpressDatabase.getInstance(AppContextHolder.appContext).getWhiteListDao().getAll()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap((Function) (Function<List, Observable>) Observable::fromIterable)
                .filter((Predicate<NotificationWhiteList>) e -> !whiteListMap.containsKey(e.getPackageName()))
                .subscribe(new Observer<NotificationWhiteList>() {
                    Disposable disposable;

                    @Override
                    public void onComplete() {
                        if (disposable != null) {
                            disposable.dispose();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onComplete();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        this.disposable = disposable;
                    }

                    @Override
                    public void onNext(NotificationWhiteList notificationWhiteList) {
                        ExpressDatabase.getInstance(AppContextHolder.appContext).getWhiteListDao().delete(notificationWhiteList);
                    }
                });
        // 插入白名单
        Observable.fromIterable(packageInfoList)
                .filter((Predicate<PackageInfo>) e -> (e.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) <= 0
                        || keepPackages.contains(e.packageName))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap((Function<PackageInfo, ObservableSource<NotificationWhiteList>>) e -> Observable.create((ObservableOnSubscribe<NotificationWhiteList>) emitter -> {
                    if (!AppContextHolder.appContext.getPackageName().equals(e.packageName)) {
                        emitter.onNext(createWhiteListItem(packageManager, e));
                        emitter.onComplete();
                    }
                }))
                .subscribe(e -> ExpressDatabase.getInstance(AppContextHolder.appContext).getWhiteListDao().insertAll(e));
    }


    public static String getAppLabel(PackageManager packageManager, String pkgName) {
        try {
            PackageInfo info = packageManager.getPackageInfo(pkgName, 0);
            return info.applicationInfo.loadLabel(packageManager).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return pkgName;
        }
    }

    public NotificationWhiteList createWhiteListItem(PackageManager packageManager, String pkgName) {
        NotificationWhiteList whiteList = new NotificationWhiteList();
        whiteList.setPackageName(pkgName);
        whiteList.setAppName(getAppLabel(packageManager, pkgName));
        whiteList.setCheck(!WhiteListDataHelper.getInstance().isInWhiteList(pkgName));
        return whiteList;
    }

    public synchronized void cacheLabel(String pkgName, String label) {
        if (!labels.containsKey(pkgName)) {
            labels.put(pkgName, label);
        }
    }

    public String getLabel(String pkgName) {
        return labels.get(pkgName);
    }

    public Map<String, String> getLabels() {
        return labels;
    }

    private NotificationWhiteList createWhiteListItem(PackageManager packageManager, PackageInfo info) {
        return createWhiteListItem(packageManager, info.applicationInfo.packageName);
    }

    private boolean isSystemPackage(PackageInfo packageInfo) {
        return systemPackagePattern.matcher(packageInfo.packageName).matches();
    }

    private boolean isImportantByTime(PackageInfo packageInfo) {
        return System.currentTimeMillis() - packageInfo.firstInstallTime > TimeUnit.DAYS.toMillis(3000);
    }


    public static AppDetail createAppDetail(PackageManager packageManager, String pkgName) {
        AppDetail appDetail = new AppDetail();
        appDetail.setPkgName(pkgName);
        appDetail.setAppName(PackageUtils.getAppLabel(pkgName));
        appDetail.setInstallDate(PackageUtils.getInstallTime(pkgName));
        appDetail.setLastUpdateTime(PackageUtils.getUpdateTime(pkgName));
        return appDetail;
    }

}
