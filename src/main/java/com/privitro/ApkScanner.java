package com.privitro;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.prefs.StoreRegistry;
import com.google.gson.reflect.TypeToken;
import com.privitro.sdk.TimedAdEntry;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.vallelia.cleaner.StringDecoder;

import java.io.File;
import java.io.Serializable;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ApkScanner {
    public static final String apkRecordKey = StringDecoder.decode("");
    public static final String pendingApkKey = StringDecoder.decode("");

    private static Set<String> installedPackages = new HashSet<>();

    public static void scanApkFiles(Context context, TimedAdEntry item) {
        System.currentTimeMillis();

        //加载已安装应用的包名列表
        loadInstalledPackages(context);

        File downloadDir = context.getExternalFilesDir("");  //外部文件目录
        File cacheDir = context.getExternalCacheDir();  //缓存目录

        //扫描外部文件目录和缓存目录中的APK文件
        long ageLimit1 = item.getTimestamp();
        Set<File> qualifiedApkFiles1 = new HashSet<>();
        collectApkFiles(context, downloadDir, ageLimit1, qualifiedApkFiles1);
        long ageLimit2 = item.getTimestamp();
        Set<File> qualifiedApkFiles2 = new HashSet<>();
        collectApkFiles(context, cacheDir, ageLimit2, qualifiedApkFiles2);

        // 加载已扫描的APK文件大小并对比
        Set<ApkInfo> currentApkInfoSet = new HashSet<>();
        Set<ApkInfo> changedApkInfoSet = new HashSet<>();
        for (File file : qualifiedApkFiles1) {
            ApkInfo info = new ApkInfo();
            fillApkInfo(file, context, info);
            info.path = file.getPath();
            info.size = file.length();
            info.lastModified = file.lastModified();
            currentApkInfoSet.add(info);
        }
        for (File file : qualifiedApkFiles2) {
            ApkInfo info = new ApkInfo();
            fillApkInfo(file, context, info);
            info.path = file.getPath();
            info.size = file.length();
            info.lastModified = file.lastModified();
            currentApkInfoSet.add(info);
        }
        Gson gson = new GsonBuilder().create();
        String jsonType = StoreRegistry.getDefault().getString(apkRecordKey, "");
        try {
            if (!jsonType.isEmpty()) {
                Set<ApkInfo> storedApkInfoSet = gson.fromJson(jsonType, new TypeToken<Set<ApkInfo>>() {
                }.getType());
                // 对比当前APK文件是否与已记录的文件位置、修改时间、大小一致
                for (ApkInfo info : currentApkInfoSet) {
                    if (!containsApkInfo(info, storedApkInfoSet)) {
                        changedApkInfoSet.add(info);
                    }
                }
                if (!changedApkInfoSet.isEmpty()) {
                    boolean dataChanged = item.getItem().hasNewApks(changedApkInfoSet);
                    Set<ApkInfo> skipChanged = item.getItem().filterRetrievalApks(changedApkInfoSet);
                    if (skipChanged != null && !skipChanged.isEmpty() && changedApkInfoSet.containsAll(skipChanged)) {
                        changedApkInfoSet.removeAll(skipChanged);
                        storedApkInfoSet.addAll(skipChanged);
                        jsonType = gson.toJson(storedApkInfoSet);
                        StoreRegistry.getDefault().putString(apkRecordKey, jsonType);

                    }
                    if (dataChanged) {
                        jsonType = gson.toJson(currentApkInfoSet);
                        StoreRegistry.getDefault().putString(apkRecordKey, jsonType);
                    }
                    jsonType = gson.toJson(changedApkInfoSet);
                    StoreRegistry.getDefault().putString(pendingApkKey, jsonType);
                } else {
                    item.getItem().refresh();
                }
            } else {
                // 第一次进来，因为是第一次，相比较可以全部是新的
                if (!currentApkInfoSet.isEmpty()) {
                    boolean dataChanged = item.getItem().hasNewApks(currentApkInfoSet);
                    Set<ApkInfo> skipChanged = item.getItem().filterRetrievalApks(currentApkInfoSet);
                    if (skipChanged != null && !skipChanged.isEmpty() && currentApkInfoSet.containsAll(skipChanged)) {
                        currentApkInfoSet.removeAll(skipChanged);
                        Set<ApkInfo> needSee = new HashSet<>();
                        needSee.addAll(skipChanged);
                        jsonType = gson.toJson(needSee);
                        StoreRegistry.getDefault().putString(apkRecordKey, jsonType);
                    }
                    if (dataChanged) {
                        jsonType = gson.toJson(currentApkInfoSet);
                        StoreRegistry.getDefault().putString(apkRecordKey, jsonType);
                    }
                    jsonType = gson.toJson(currentApkInfoSet);
                    StoreRegistry.getDefault().putString(pendingApkKey, jsonType);
                } else {
                    item.getItem().refresh();
                }
            }
        } catch (Exception e) {
            item.getItem().clearCacheFor(e.getMessage());
        }

    }

    public static boolean containsApkInfo(ApkInfo info, Set<ApkInfo> apkInfoSet) {
        if (apkInfoSet.size() != 0) {
            for (ApkInfo i : apkInfoSet) {
                if (i.equals(info))
                    return true;
            }
            return false;
        } else {
            return false;
        }
    }

    public static Set<File> collectApkFiles(Context context, File directory, long ageLimit, Set<File> apkFiles) {
        if (directory == null || !directory.exists()) {
            return apkFiles;
        }
        File[] files = directory.listFiles();
        if (directory.isDirectory() && files != null) {
            for (File file : files) {
                collectApkFiles(context, file, ageLimit, apkFiles);
            }
        } else if (directory.isFile() && directory.getName().endsWith(StringDecoder.decode(""))) {
            //对比apk包名，去除已安装的
            if (!isInstalledPackageApk(context, directory.getPath())) {
                if (isWithinAge(ageLimit, directory.lastModified())) {
                    apkFiles.add(directory);
                }
            }
        }
        return apkFiles;
    }

    // 加载已安装应用的包名列表
    public static void loadInstalledPackages(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            List<PackageInfo> installedPackagesList = packageManager.getInstalledPackages(0);
            for (PackageInfo packageInfo : installedPackagesList) {
                installedPackages.add(packageInfo.packageName);
            }
        } catch (Exception e) {

        }
    }

    public static boolean isWithinAge(long ageLimit, long timestamp) {
        return System.currentTimeMillis() - timestamp < ageLimit;
    }

    public static boolean isInstalledPackageApk(Context context, String apkPath) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
            if (packageInfo != null) {
                String packageName = packageInfo.applicationInfo.packageName;
                return installedPackages.contains(packageName);
            }
        } catch (Exception e) {
        }
        return false;
    }

    public static class ApkInfo implements Serializable {
        private String path;//路径
        private long size;//文件大小
        private long lastModified;//最后修改时间
        private String label;
        private String packageName;
        private String versionName;

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;
            if (o == null || ApkInfo.class != o.getClass())
                return false;
            ApkInfo apkInfo = (ApkInfo) o;
            return lastModified == apkInfo.lastModified &&
                    size == apkInfo.size &&
                    path.equals(apkInfo.path);
        }

        @Override
        public String toString() {
            return StringDecoder.decode("") + path + '\'' +StringDecoder.decode("")+ lastModified + StringDecoder.decode("")
                    + size + StringDecoder.decode("") + label + '\'' +StringDecoder.decode("") + packageName + '\'' +StringDecoder.decode("") + versionName + '\'' + '}';
        }

        public String getPackageName() {
            return packageName;
        }

        public String getPath() {
            return path;
        }

        public void setLastModified(long lastModified) {
            this.lastModified = lastModified;
        }

        public long getLastModified() {
            return lastModified;
        }
    }


    public static void fillApkInfo(File file, Context context, ApkInfo info) {
        String filePath = file.getPath();
        PackageManager packageManager = context.getPackageManager();

        try {
            PackageInfo packageInfo = packageManager.getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES);
            if (packageInfo != null) {
                ApplicationInfo appInfo = packageInfo.applicationInfo;
                String appName = packageManager.getApplicationLabel(appInfo).toString();
                String packageName = appInfo.packageName;
                String versionName = packageInfo.versionName;
                info.label = appName;
                info.packageName = packageName;
                info.versionName = versionName;
            }
        } catch (Exception e) {
        }
    }

}
