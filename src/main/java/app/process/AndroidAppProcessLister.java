package app.process;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import app.exclusion.ExclusionList;
import app.exclusion.NullExclusionList;
import app.exclusion.KeywordFilter;

import com.app.common.util.MemoryStats;
import com.vallelia.cleaner.StringDecoder;
import com.jaredrummler.android.processes.models.AndroidAppProcess;
import com.jaredrummler.android.processes.models.RunningAppProcessInfo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AndroidAppProcessLister implements ProcessLister {
    long scannedBytes = 0L;


    @Override
    public List<RunningAppProcessInfo> getRunningProcesses(Context context) {
        List<RunningAppProcessInfo> cacheProcesses = new ArrayList<>();
        File dir = new File(StringDecoder.decode(""));
        File[] flist = dir.listFiles();

        PackageManager pm = context.getPackageManager();
        NullExclusionList nullList = new NullExclusionList();
        KeywordFilter kwordFilter = new KeywordFilter();
        ExclusionList excludeList = new ExclusionList();
        String thisPkg = context.getPackageName();
        Set<String> cachePkgFilterSet = new HashSet<>();
        scannedBytes = 0;
        for (File entry : flist) {
            if (!entry.isDirectory()) continue;
            int pid = -1;
            //check whether it is numerical number or not
            try {
                pid = Integer.parseInt(entry.getName());
            } catch (NumberFormatException nfe) {
                continue;
            }
            try {
                AndroidAppProcess androidProc = new AndroidAppProcess(pid);
                String cmdpackage = androidProc.getPackageName();
                if (thisPkg.equals(cmdpackage)) continue;
                if (nullList.isExcluded(cmdpackage)) continue;
                if (excludeList.isExcluded(cmdpackage)) continue;
                if (cachePkgFilterSet.contains(cmdpackage)) continue;
                cachePkgFilterSet.add(cmdpackage);
                long cacheSize = MemoryStats.processPrivateDirtyBytes(context, androidProc.pid);
                scannedBytes += cacheSize;
                Intent intent = pm.getLaunchIntentForPackage(cmdpackage);
                if (intent == null) continue;
                if (cacheSize <= 0) continue;
                RunningAppProcessInfo appProcessInfo =
                        new RunningAppProcessInfo(cmdpackage, cacheSize);
                kwordFilter.isKeyword(cmdpackage);
                cacheProcesses.add(appProcessInfo);
            } catch (AndroidAppProcess.NotAndroidAppProcessException | IOException e) {
                continue;
            }
        }
        Collections.sort(cacheProcesses, new MemoryComparator());
        return cacheProcesses;
    }


    class MemoryComparator implements Comparator<RunningAppProcessInfo> {

        @Override
        public int compare(RunningAppProcessInfo lhs, RunningAppProcessInfo rhs) {
            if (lhs.size > rhs.size) return -1;
            else if (lhs.size < rhs.size) return 1;
            else return 0;
        }
    }
}
