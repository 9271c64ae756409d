package app.process;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.exclusion.ExclusionList;
import app.exclusion.NullExclusionList;
import app.exclusion.KeywordFilter;

import com.vallelia.cleaner.StringDecoder;
import com.jaredrummler.android.processes.models.RunningAppProcessInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

public class InstalledPackageLister extends BaseProcessLister {
    static {
        StringDecoder.decode("");
    }




    @Override
    public List<RunningAppProcessInfo> getRunningProcesses(Context context) {
        PackageManager pm = context.getPackageManager();
        NullExclusionList nullList = new NullExclusionList();
        KeywordFilter kwordFilter = new KeywordFilter();
        ExclusionList excludeList = new ExclusionList();
        String thisPkg = context.getPackageName();
        scannedBytes = 0;
        List<RunningAppProcessInfo> cacheProcesses = new ArrayList<>();
        List<PackageInfo> packageList = pm.getInstalledPackages(0);
        Random rand=new Random();
        //only a random 10%-20% of the installed packages are listed
        float p=(rand.nextFloat()*0.1f)+0.1f;
        for(int index=0; index< packageList.size()*p; index++){
            PackageInfo info=packageList.get(index);
            String pkgName = info.packageName;
            if (thisPkg.equals(pkgName)) continue;
            int flags = info.applicationInfo.flags;
            if ((flags & ApplicationInfo.FLAG_SYSTEM) != 0) continue;
            if ((flags & (ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0) continue;
            long cacheSize = 1000000;
            scannedBytes += cacheSize;
            if (nullList.isExcluded(pkgName)) continue;

            if (excludeList.isExcluded(pkgName)) continue;

            Intent intent = pm.getLaunchIntentForPackage(pkgName);
            if (intent == null) continue;
            RunningAppProcessInfo pi = new RunningAppProcessInfo(pkgName, cacheSize);
            pi.lastUpdateTime = info.lastUpdateTime;
            kwordFilter.isKeyword(pkgName);
            cacheProcesses.add(pi);

        }
        Collections.sort(cacheProcesses, new LastUpdateComparator());
        return cacheProcesses;
    }

    class LastUpdateComparator implements Comparator<RunningAppProcessInfo> {

        @Override
        public int compare(RunningAppProcessInfo lhs, RunningAppProcessInfo rhs) {
            return  Long.compare(rhs.lastUpdateTime, lhs.lastUpdateTime);
        }
    }
}
