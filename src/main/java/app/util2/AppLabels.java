package app.util2;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

public class AppLabels {

    private static final Map<String, String> labelCache = new HashMap<>();

    public static String getAppLabel(PackageManager pm, String pkg) {
        if (labelCache.containsKey(pkg)) {
            return labelCache.get(pkg);
        } else {
            try {
                PackageInfo info = pm.getPackageInfo(pkg, 0);
                String label = info.applicationInfo.loadLabel(pm).toString();
                labelCache.put(info.packageName, label);
                return label;
            } catch (PackageManager.NameNotFoundException e) {
                return pkg;
            }
        }
    }
}
