package apk;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.app.common.util.ApkInstaller;
import com.app.common.util.DateUtils;
import com.ralvanix.bean.mireria.ApkFileBean;
import com.rallebex.lib.app_proxy.app.AppProxy;

import app.holder.HolderBase;
import app.scan.model2.FileJunkItem;
import app.scan.model2.JunkGroup;
import app.scan.model2.JunkItem;
import app.scan.result.ExternalCacheDir;
import dl.thread.TaskRunner;
import dl.apkclean.ApkCleanView;
import dl.apkclean.ApkListView;
import dl.junk.cache.JunkCategoryStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public class ApkScanPresenter extends HolderBase<ApkListView> implements ApkCleanView {

    private final Handler handler = new Handler();
    private final PackageManager packageManager;

    {
        packageManager = AppProxy.getContext().getPackageManager();
    }

    public void loadApkList() {
        TaskRunner.execute(new Callable<Void>() {

            @Override
            public Void call() throws Exception {
                List<JunkGroup> junkGroups = JunkCategoryStore.getInstance().getItemsByCategory(16);
                final List<ApkFileBean> installedBeans = new ArrayList<>();
                final List<ApkFileBean> uninstalledBeans = new ArrayList<>();
                if (junkGroups != null && junkGroups.size() > 0) {
                    JunkGroup cacheDir = (ExternalCacheDir) junkGroups.get(0);
                    if (cacheDir.getItems() != null && cacheDir.getItems().size() > 0) {
                        for (JunkItem item : cacheDir.getItems()) {
                            FileJunkItem fileJunkItem = (FileJunkItem) item;
                            if (fileJunkItem.getPaths() != null && fileJunkItem.getPaths().size() > 0) {
                                try {
                                    PackageInfo packageInfo = packageManager.getPackageArchiveInfo(fileJunkItem.getPaths().get(0), PackageManager.GET_ACTIVITIES);
                                    if (packageInfo != null) {
                                        ApplicationInfo appInfo = packageInfo.applicationInfo;
                                        appInfo.sourceDir = fileJunkItem.getPaths().get(0);
                                        appInfo.publicSourceDir = fileJunkItem.getPaths().get(0);
                                        ApkFileBean apkFileBean = new ApkFileBean();
                                        apkFileBean.setPackageName(appInfo.loadLabel(packageManager).toString());
                                        apkFileBean.setSize(item.getSize());
                                        apkFileBean.setIcon(appInfo.loadIcon(packageManager));
                                        apkFileBean.setAppName(fileJunkItem.getPaths().get(0));
                                        apkFileBean.setFilePath(appInfo.packageName);
                                        apkFileBean.setInstallPath(packageInfo.versionName);
                                        apkFileBean.setVersionName(DateUtils.formatDateTime(new File(fileJunkItem.getPaths().get(0)).lastModified()));
                                        if (ApkInstaller.isPackageInstalled(appInfo.packageName)) {
                                            apkFileBean.setSystemApp(true);
                                            installedBeans.add(apkFileBean);
                                        } else {
                                            apkFileBean.setSystemApp(false);
                                            uninstalledBeans.add(apkFileBean);
                                        }
                                    } else {
                                        ApkFileBean apkFileBean = new ApkFileBean();
                                        apkFileBean.setPackageName(item.getTitle());
                                        apkFileBean.setSize(item.getSize());
                                        apkFileBean.setAppName(fileJunkItem.getPaths().get(0));
                                        apkFileBean.setVersionName(DateUtils.formatDateTime(new File(fileJunkItem.getPaths().get(0)).lastModified()));
                                        uninstalledBeans.add(apkFileBean);
                                    }
                                } catch (OutOfMemoryError error) {
                                    // skip archives too large to parse
                                }
                            }
                        }
                    }
                }

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (value == null) return;
                        value.showApkList(installedBeans, uninstalledBeans);
                    }
                });
                return null;
            }
        });
    }

    public void deleteApks(final List<ApkFileBean> beans) {
        TaskRunner.execute(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                Iterator<ApkFileBean> it = beans.iterator();
                while (it.hasNext()) {
                    ApkFileBean bean = it.next();
                    File tempFile = new File(bean.getAppName());
                    if (tempFile.exists() && bean.isInstalled()) {
                        if (tempFile.delete()) {
                            it.remove();
                        }
                    }
                }
                //回歸主線程
                Handler rootHandler = new Handler(Looper.getMainLooper());
                rootHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (value != null) value.deleteSuccess();
                    }
                });
                return null;
            }
        });
    }
}
