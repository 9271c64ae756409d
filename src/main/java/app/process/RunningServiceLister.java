package app.process;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import app.exclusion.ExclusionList;
import app.exclusion.NullExclusionList;
import app.exclusion.KeywordFilter;

import com.app.common.util.MemoryStats;
import com.app.common.util.PackageUtils;
import com.vallelia.cleaner.StringDecoder;
import com.jaredrummler.android.processes.models.RunningAppProcessInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RunningServiceLister implements ProcessLister {
	long scannedBytes = 0L;

	@Override
	public List<RunningAppProcessInfo> getRunningProcesses(Context context) {
		List<ActivityManager.RunningServiceInfo> services = (context.getSystemService(ActivityManager.class)).getRunningServices(Integer.MAX_VALUE);
		PackageManager pm = context.getPackageManager();
		NullExclusionList nullList = new NullExclusionList();
		KeywordFilter kwordFilter = new KeywordFilter();
		ExclusionList excludeList=new ExclusionList();
		Set<String> processFilterSet=new HashSet<String>();
		Map<String, RunningAppProcessInfo> processMap = new HashMap<>();
		String thisPkg = context.getPackageName();
		scannedBytes = 0;
		for (ActivityManager.RunningServiceInfo serv : services) {
			if(!serv.started && serv.clientLabel == 0) continue;
			if (thisPkg.equals(serv.process) 
					|| PackageUtils.isSystemApp(serv.process)) continue;

			long cacheSize = 0;
			try {
				if (processFilterSet.contains(serv.process)) continue;
				processFilterSet.add(serv.process);
				cacheSize = MemoryStats.processPrivateDirtyBytes(context, serv.pid);

				scannedBytes += cacheSize;
				String pkgName = serv.process.split(StringDecoder.decode(""))[0]; 
				if (nullList.isExcluded(pkgName)) continue;
				if (excludeList.isExcluded(pkgName)) continue;
				Intent intent = pm.getLaunchIntentForPackage(pkgName);
				if (intent == null) continue;				
				RunningAppProcessInfo pi = processMap.get(pkgName);
				if (cacheSize > 0){					
					if (processMap.get(pkgName)!=null) {
						pi.size += cacheSize;
					}else{
						pi = new RunningAppProcessInfo(pkgName,cacheSize);
						kwordFilter.isKeyword(pkgName);
						processMap.put(pkgName, pi);
					}	
				}
			}catch(Exception e){
				continue;
			}
		}
		List<RunningAppProcessInfo> processes  = new ArrayList<>(processMap.values());
		Collections.sort(processes, new MemoryComparator());	

		return processes;
	}

	class MemoryComparator implements Comparator<RunningAppProcessInfo>{

		@Override
		public int compare(RunningAppProcessInfo infoA,
				RunningAppProcessInfo infoB) {
			if(infoA.size > infoB.size) return -1;
			if(infoA.size < infoB.size) return 1;
			return 0;
		}

	}
}
