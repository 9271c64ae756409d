package app.process;

import android.content.Context;
import android.os.Build;

import app.process.cache.ProcessCache;

import com.jaredrummler.android.processes.models.RunningAppProcessInfo;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.List;

public class RunningProcessLoader {
	int mode;
	ProcessLister strategy;
	public RunningProcessLoader(Context context,int mode){
		this.mode=mode;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            strategy=new InstalledPackageLister();

        }else if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
            strategy=new RunningServiceLister();

        }else{
            strategy=new AndroidAppProcessLister();

        }
	}


	public List<RunningAppProcessInfo> getRunningProcesses(Context context) {
		ProcessCache cache=ProcessCache.getInstance();
		List<RunningAppProcessInfo> processes= strategy.getRunningProcesses(context);
		cache.storeProcesses(mode, processes);
		return processes;
	}

	public Single<List<RunningAppProcessInfo>> observeRunningProcesses(final Context context){
		return Single.create(new SingleOnSubscribe<List<RunningAppProcessInfo>>() {
		@Override
		public void subscribe(SingleEmitter<List<RunningAppProcessInfo>> emitter) {
			 List<RunningAppProcessInfo> ps= getRunningProcesses(context);
             emitter.onSuccess(ps);
		  }
		});
	}

}
