package com.app.common.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;

import java.io.File;

public class ApkInstaller {

    /**
     * 是否安装了指定包名的应用
     */
    public static boolean isPackageInstalled(String packageName) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = AppProxy.getContext().getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        if (packageInfo == null) {
            return false;
        }
        return true;
    }

    public static void installApk(Context context, File file) {
        Intent installIntent = new Intent(StringDecoder.decode(""));
        installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            installIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri uri = FileProvider.getUriForFile(AppProxy.getContext(), AppProxy.getContext().getPackageName() + StringDecoder.decode(""), file);
            installIntent.setDataAndType(uri, StringDecoder.decode(
                ""));
        } else {
            installIntent.setDataAndType(Uri.fromFile(file),
                StringDecoder.decode(""));
        }
        context.startActivity(installIntent);
    }
}
