package app.launch;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.widget.Toast;

import com.device.appmgr.UsageAccessHelper;
import com.vallelia.cleaner.StringDecoder;

import app.core.AppContextHolder;
import app.core.EventRecorder;
import dl.access.NotificationAccessHelper;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.helper.PermissionHelper;

public class PermissionUtil {

    public static final String[] requiredPermissions = {
            StringDecoder.decode(""),
            StringDecoder.decode("")
    };

    public static final String[] singlePermission = {
            StringDecoder.decode("")
    };


    public static final String[] allPermissions = {
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
    };

    public static final String[] extraPermissions = {
            StringDecoder.decode(""),
            StringDecoder.decode("")

    };


    public static boolean hasPermissions(Context context, String[] perms) {
        boolean has = false;
        if (context != null) {
            has = EasyPermissions.hasPermissions(context, perms);
        }
        return has;
    }

    @SuppressLint("RestrictedApi")
    public static void requestPermissionsTracked(Activity activity, String method, int requestCode, String[] perms) {
        for (int i = 0; i < perms.length; i++) {
            if (perms[i].equals(StringDecoder.decode(""))
                    || perms[i].equals(StringDecoder.decode(""))) {
                EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode(""));
                break;
            }
        }
        PermissionHelper.newInstance(activity).directRequestPermissions(requestCode, perms);
    }

    @SuppressLint("RestrictedApi")
    public static void requestPermissionsAndReport(Activity activity, String method, int requestCode, String[] perms) {
        for (int i = 0; i < perms.length; i++) {
            if (perms[i].equals(StringDecoder.decode(""))
                    || perms[i].equals(StringDecoder.decode(""))) {
                EventRecorder.recordEvent2(StringDecoder.decode(""));
                break;
            }
        }
        PermissionHelper.newInstance(activity).directRequestPermissions(requestCode, perms);
    }

    @SuppressLint("RestrictedApi")
    public static void requestPermissions(Activity activity, int requestCode, String[] perms) {
        PermissionHelper<? extends Activity> requester = PermissionHelper.newInstance(activity);
        requester.directRequestPermissions(requestCode, perms);
    }

    public static boolean isInstallPermissionMissing(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !(UsageAccessHelper.isUsageAccessGranted(context));
    }

    public static void openInstallPermissionSettings(Activity context) {
        Intent intent = new Intent(StringDecoder.decode(""));
        context.startActivityForResult(intent, 103);
        Toast.makeText(AppContextHolder.appContext, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
        NotificationAccessHelper.showGuide(AppContextHolder.appContext, null);
    }

    public static boolean isLocationEnabled() {
        LocationManager locationManager =
                AppContextHolder.appContext.getSystemService(LocationManager.class);
        boolean gpsEnabled = locationManager.isProviderEnabled(StringDecoder.decode(""));
        boolean networkEnabled = locationManager.isProviderEnabled(StringDecoder.decode(""));
        if (gpsEnabled || networkEnabled) {
            return true;
        }
        return false;
    }


}
