package com.app.common.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.a.appinfos.AppInfoScanner;

import app.core.AppContextHolder;

/**
 * Facts about installed packages and APK files, read from the package manager.
 */
public class PackageUtils {

    /**
     * The installed app's icon; null when the package is not installed.
     */
    public static Drawable getAppIcon(String packageName) {
        try {
            return getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * The installed app's label; the package name when the package is not installed.
     */
    public static String getAppLabel(String packageName) {
        return AppInfoScanner.getAppLabel(getPackageManager(), packageName);
    }

    /**
     * First install time in milliseconds; 0 when the package is not installed.
     */
    public static long getInstallTime(String packageName) {
        PackageInfo info = getPackageInfo(packageName);
        return info == null ? 0L : info.firstInstallTime;
    }

    /**
     * Last update time in milliseconds; 0 when the package is not installed.
     */
    public static long getUpdateTime(String packageName) {
        PackageInfo info = getPackageInfo(packageName);
        return info == null ? 0L : info.lastUpdateTime;
    }

    /**
     * Whether the package a process belongs to (its name up to any ':') is a system app.
     */
    public static boolean isSystemApp(String processName) {
        if (processName == null) {
            return false;
        }
        int colon = processName.indexOf(':');
        String packageName = colon < 0 ? processName : processName.substring(0, colon);
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(packageName, 0);
            return (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The icon of the app in an APK file; null when the file is no readable APK.
     */
    public static Drawable getArchiveIcon(PackageManager pm, String apkPath) {
        ApplicationInfo info = getArchiveApplicationInfo(pm, apkPath);
        return info == null ? null : info.loadIcon(pm);
    }

    /**
     * The label of the app in an APK file; null when the file is no readable APK.
     */
    public static String getArchiveLabel(PackageManager pm, String apkPath) {
        ApplicationInfo info = getArchiveApplicationInfo(pm, apkPath);
        return info == null ? null : String.valueOf(info.loadLabel(pm));
    }

    private static ApplicationInfo getArchiveApplicationInfo(PackageManager pm, String apkPath) {
        if (apkPath == null) {
            return null;
        }
        PackageInfo info = pm.getPackageArchiveInfo(apkPath, 0);
        if (info == null || info.applicationInfo == null) {
            return null;
        }
        info.applicationInfo.sourceDir = apkPath;
        info.applicationInfo.publicSourceDir = apkPath;
        return info.applicationInfo;
    }

    private static PackageInfo getPackageInfo(String packageName) {
        try {
            return getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private static PackageManager getPackageManager() {
        return AppContextHolder.appContext.getPackageManager();
    }
}
