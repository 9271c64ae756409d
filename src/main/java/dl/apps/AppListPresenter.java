package dl.apps;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.activation.ActivationReporter;
import io.reactivex.disposables.Disposable;
import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;
import dl.cooldown.FeatureFlags;
import app.holder.HolderBase;
import app.launch.PermissionUtil;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.scan.model2.AppDataItem;
import app.scan.model2.JunkGroup;
import app.scan.model2.JunkItem;
import app.scan.model2.TempGroup;
import io.reactivex.schedulers.Schedulers;

import com.a.appinfos.AppInfoScanner;
import com.app.common.util.PackageUtils;
import com.d.database.db.ExpressDatabase;
import com.d.database.entity.AppDetail;
import com.vallelia.cleaner.StringDecoder;
import com.ralvanix.JunkScanner;

import dl.perm.PermissionPresenter;
import dl.perm.PermissionView;
import dl.settings.StringTable;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public class AppListPresenter extends HolderBase<PermissionView> implements PermissionPresenter {

    private Disposable disposable;
    private Context context;
    private PackageManager packageManager;
    private final Pattern systemPackagePattern = Pattern.compile(StringDecoder.decode(""));

    static {
        StringDecoder.decode("");
    }

    public AppListPresenter(Context context) {
        this.context = context;
        this.packageManager = this.context.getPackageManager();
    }

    public void loadAppsByDate() {
        subscribeApps(ExpressDatabase.getInstance(context).getAppDetailDao().getAllByDate());
    }

    public void cancelLoad() {
        if (disposable != null) disposable.dispose();
    }

    public void loadAppsAuto() {
        if (PermissionUtil.isInstallPermissionMissing(context))
            loadAppsByName();
        else
            loadAppsSorted(0);
    }

    public void loadAppsByName() {
        subscribeApps(ExpressDatabase.getInstance(context).getAppDetailDao().getAllByName());
    }

    public void loadAppsByRate() {
        if (PermissionUtil.isInstallPermissionMissing(context)) {
            value.showPermView();
        } else {
            subscribeApps(ExpressDatabase.getInstance(context).getAppDetailDao().getAllByRate());
        }
    }

    public void loadAppsBySize() {
        if (PermissionUtil.isInstallPermissionMissing(context)) {
            value.showPermView();
        } else {
            subscribeApps(ExpressDatabase.getInstance(context).getAppDetailDao().getAllBySize());
        }
    }

    private void loadAppsBySortType(int s) {
        if (s == 2) {
            loadAppsBySize();
        } else if (s == 3) {
            loadAppsByRate();
        } else if (s == 1) {
            loadAppsByDate();
        } else {
            loadAppsByName();
        }
    }

    public void loadAppsSorted(int sort) {
        if (!FeatureFlags.isCoolingDown(18)) {
            scanAppUsage(sort);
        } else if (sort == 3) {
            scanAppUsage(sort);
        } else {
            loadAppsBySortType(sort);
        }
    }

    private void subscribeApps(Observable<List<AppDetail>> observable) {
        disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(appDetails -> {
            if (appDetails.size() == 0) {
                // Empty table: fill it from the installed packages, then reload by name
                bindController(Observable.fromCallable(() -> {
                Iterator iterator = packageManager.getInstalledPackages(0).iterator();
                while (true) {

                    if (iterator.hasNext()) {
                        PackageInfo packageInfo = (PackageInfo) iterator.next();
                        if (!packageInfo.packageName.equals(context.getPackageName())) {
                            AppDetail appDetail = new AppDetail();
                            appDetail.setPkgName(packageInfo.packageName);
                            appDetail.setInstallDate(packageInfo.firstInstallTime);
                            appDetail.setLastUpdateTime(packageInfo.lastUpdateTime);
                            appDetail.setAppName(PackageUtils.getAppLabel(packageInfo.packageName));
                            appDetail.setCheck(false);
                            if ((packageInfo.applicationInfo.flags & 1) <= 0) {
                                if (!ActivationReporter.getInstance().isActivated()) {
                                    boolean isSystem = true;
                                    if (!systemPackagePattern.matcher(packageInfo.packageName).matches()) {
                                        if (System.currentTimeMillis() - packageInfo.firstInstallTime <= TimeUnit.DAYS.toMillis(3000) && !StringTable.getExcluded().contains(packageInfo.packageName)) {
                                            isSystem = false;
                                        }
                                    }
                                    appDetail.setIsSystem(isSystem);
                                } else {
                                    appDetail.setIsSystem(false);
                                }
                            } else {
                                appDetail.setIsSystem(true);
                            }
                            ExpressDatabase.getInstance(context).getAppDetailDao().insert(appDetail);
                        }
                    } else {
                        break;
                    }
                }
                FeatureFlags.markTriggered(18);
                return true;
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(done -> loadAppsByName()));
            } else {
                value.showList(appDetails);
            }
        });
    }

    private void scanAppUsage(final int sortType) {

        JunkScanner junkScanner = new JunkScanner(context);
        value.hidePermView();
        value.showProgress();
        junkScanner.setListener(new JunkScanner.NoOpListener() {
            @Override
            public void onResults(List<JunkGroup> results) {
                if (value == null) {
                    return;
                }
                UsageStatsManager usageStatsManager = context.getSystemService(UsageStatsManager.class);
                Map<String, UsageStats> stats = usageStatsManager.queryAndAggregateUsageStats(0, System.currentTimeMillis());
                TempGroup group = (TempGroup) results.get(0);
                List<JunkItem> junkItems = group.getItems();
                if (junkItems != null) {
                    for (JunkItem item : junkItems) {
                        AppDataItem appDataItem = (AppDataItem) item;
                        AppDetail appDetail = AppInfoScanner.createAppDetail(packageManager, appDataItem.getPkgName());
                        appDetail.setLastUseTime(PackageUtils.getUpdateTime(appDataItem.getPkgName()));
                        appDetail.setSize(appDataItem.getSize());
                        if (stats.get(appDataItem.getPkgName()) != null) {
                            appDetail.setLastUseTime(stats.get(appDataItem.getPkgName()).getLastTimeUsed());
                        }
                        try {
                            ExpressDatabase.getInstance(context).getAppDetailDao().insert(appDetail);
                        } catch (Exception e) {
                            ExpressDatabase.getInstance(context).getAppDetailDao().updateItem(appDetail);
                        }
                    }
                    loadAppsBySortType(sortType);
                    FeatureFlags.markTriggered(18);
                }
                EventBusHelper.post(new EventMessage(514));
            }
        });
        junkScanner.startScan();
    }
}
