package app.launch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import com.vallelia.cleaner.StringDecoder;

public class PackageUtil {

    public static void startPackageIntentForResult(Activity activity, String packageName, int code) {
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setData(Uri.parse(StringDecoder.decode("") + packageName));
        intent.putExtra(StringDecoder.decode(""), true);
        activity.startActivityForResult(intent, code);
    }

    /**
     * 测试包是否存在
     */
    public static boolean isPackageInstalled(Context context, String packagename) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packagename, 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(StringDecoder.decode(""), StringDecoder.decode(""), e);
        }
        if (packageInfo == null) {
            return false;
        }
        return true;
    }
}
