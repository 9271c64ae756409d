/*
 * Finds the running app processes and then kills them, reporting progress to the view held in
 * value. The loaded list goes to onScanCompleted first and then to AppKiller. Each per-process
 * callback becomes an onCool call on the UI thread, and the final callback becomes coolCompleted.
 */
package app.cooler;

import android.app.Activity;
import android.content.Context;

import com.jaredrummler.android.processes.models.RunningAppProcessInfo;

import app.callback.SimpleCallback;
import app.process.cool.CoolPresenter;
import app.process.cool.CoolView;
import app.core.AppContextHolder;
import dl.function.ThrowingConsumer;
import app.holder.HolderBase;
import dl.appkill.AppKiller;
import io.reactivex.SingleTransformer;
import app.process.RunningProcessLoader;
import app.rx.RxUtils;

import java.util.List;

public class ProcessCoolPresenter extends HolderBase<CoolView> implements CoolPresenter {

    /**
     * Must be an Activity, because coolProcesses casts it to post view updates on the UI thread.
     */
    private Context context;

    public ProcessCoolPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void scanProcesses() {
        // Load the running processes, report them to the view, then start cooling them
        bindController(new RunningProcessLoader(context, 3)
                .observeRunningProcesses(AppContextHolder.appContext)
                .compose((SingleTransformer) RxUtils::applySchedulers)
                .subscribe((ThrowingConsumer<List>) list -> {
                    value.onScanCompleted(list);
                    // Runs only after the scan is reported, so the view gets the list before any
                    // onCool.
                    coolProcesses(list);
                }));
    }

    private void coolProcesses(List<RunningAppProcessInfo> list) {
        AppKiller killer = new AppKiller(AppContextHolder.appContext, 3);
        killer.killProcesses(list, new SimpleCallback<RunningAppProcessInfo>() {
            @Override
            public void accept(RunningAppProcessInfo runningAppProcessInfo) {
                ((Activity) context).runOnUiThread(() -> {
                    // Skips the update when no view is held.
                    if (value != null)
                        value.onCool();
                });
            }

            @Override
            public void run() {
                // Unlike accept, this is not posted to the UI thread and runs on whatever thread
                // AppKiller calls it from.
                if (value != null)
                    value.coolCompleted();
            }
        });
    }
}
