package app.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.app.common.util.ApkInstaller;
import com.app.common.util.DateUtils;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.ralvanix.bean.mireria.ApkFileBean;

import app.scan.model2.FileJunkItem;
import app.scan.model2.JunkGroup;
import app.scan.model2.JunkItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ApkFileCollector {
    public static final ApkFileCollector INSTANCE = new ApkFileCollector();

    private ApkFileCollector() {
    }

    public final ArrayList<ApkFileBean> collectApkFiles(List<? extends JunkGroup> groups) {
        ArrayList<ApkFileBean> apkFileList = new ArrayList<>();

        if (groups != null && !groups.isEmpty()) {
            JunkGroup group = groups.get(0);
            List<JunkItem> items = group.getItems();

            if (items != null && items.size() != 0) {
                for (JunkItem item : items) {
                    if (item == null) {
                        throw new NullPointerException(
                                StringDecoder.decode("")
                        );
                    }
                    FileJunkItem fileItem = (FileJunkItem) item;
                    List<String> paths = fileItem.getPaths();

                    if (paths != null && paths.size() > 0) {
                        PackageInfo pkgInfo = AppProxy.getContext().getPackageManager().getPackageArchiveInfo(paths.get(0), PackageManager.GET_ACTIVITIES);
                        ApplicationInfo appInfo = pkgInfo == null ? null : pkgInfo.applicationInfo;
                        if (appInfo != null) {
                            appInfo.sourceDir = paths.get(0);
                        }
                        if (appInfo != null) {
                            appInfo.publicSourceDir = paths.get(0);
                        }

                        ApkFileBean apkBean = new ApkFileBean();
                        apkBean.setAppName(String.valueOf(appInfo == null ? null : appInfo.loadLabel(AppProxy.getContext().getPackageManager())));
                        apkBean.setSize(item.getSize());
                        apkBean.setIcon(appInfo == null ? null : appInfo.loadIcon(AppProxy.getContext().getPackageManager()));
                        apkBean.setFilePath(fileItem.getPaths().get(0));
                        apkBean.setPackageName(appInfo == null ? null : appInfo.packageName);
                        apkBean.setVersionName(pkgInfo == null ? null : pkgInfo.versionName);
                        apkBean.setModifiedTime(DateUtils.formatDateTime(new File(paths.get(0)).lastModified()));

                        long lastModified = new File(paths.get(0)).lastModified();
                        long currentTime = System.currentTimeMillis();

                        if (!ApkInstaller.isPackageInstalled(appInfo == null ? null : appInfo.packageName) && currentTime - lastModified < 2592000000L) {
                            continue;
                        } else {
                            boolean installed = ApkInstaller.isPackageInstalled(appInfo == null ? null : appInfo.packageName);

                            if (installed) {
                                apkBean.setInstalled(true);
                            }
                            // files older than 30 days are pre-selected
                            if (currentTime - lastModified >= 2592000000L) {
                                apkBean.setChecked(true);
                            }
                            apkFileList.add(apkBean);
                        }
                    }
                }
            }
        }
        return apkFileList;
    }
}
