package app.process;

import android.content.Context;

import com.jaredrummler.android.processes.models.RunningAppProcessInfo;

import java.util.List;

/**
 * An interface for Strategy pattern
 * @see AndroidAppProcessLister
 * @see RunningServiceLister
 * @see InstalledPackageLister
 */

public interface ProcessLister{
	public List<RunningAppProcessInfo> getRunningProcesses(Context context);
}
