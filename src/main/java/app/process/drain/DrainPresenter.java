package app.process.drain;

import android.app.Activity;
import android.content.Context;

import com.vallelia.cleaner.StringDecoder;
import com.jaredrummler.android.processes.models.RunningAppProcessInfo;

import app.callback.SimpleCallback;
import app.core.AppContextHolder;
import app.holder.HolderBase;
import dl.appkill.AppKiller;
import app.process.RunningProcessLoader;
import dl.process.DrainingAppsView;
import dl.process.ProcessKillView;
import app.rx.RxUtils;

import java.util.List;

public class DrainPresenter extends HolderBase<DrainingAppsView> implements ProcessKillView {
    private int totalCount;
    private int nextIndex;
    private Context context;

    static {
        StringDecoder.decode("");
    }

    public DrainPresenter(Context context) {
        this.context = context;
        nextIndex = 1;
        totalCount = 0;

    }

    @Override
    public void loadDrainingApps() {
        RunningProcessLoader loader = new RunningProcessLoader(context, 2);
        bindController(loader.observeRunningProcesses(AppContextHolder.appContext)
                .compose(RxUtils::applySchedulers)
                .subscribe(items -> {
                    if (value != null) {
                        value.displayDrainingApps(items);
                        totalCount = items.size();
                    }
                }));
    }

    @Override
    public void killApps(List<RunningAppProcessInfo> processes) {
        AppKiller appKiller = new AppKiller(AppContextHolder.appContext, 2);
        appKiller.killProcesses(processes, new SimpleCallback<RunningAppProcessInfo>() {
            @Override
            public void accept(RunningAppProcessInfo info) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (nextIndex <= totalCount && value != null) {
                            value.onDrain(nextIndex++, totalCount, info);
                        }
                    }
                });
            }

            @Override
            public void run() {
                if (value != null) {
                    value.onKillCompleted();
                }
            }
        });
    }
}
