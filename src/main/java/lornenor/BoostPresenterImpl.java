package lornenor;

import android.app.Activity;
import android.content.Context;

import com.vallelia.cleaner.StringDecoder;
import com.jaredrummler.android.processes.models.RunningAppProcessInfo;

import app.callback.SimpleCallback;
import app.core.AppContextHolder;
import app.holder.HolderBase;
import app.process.RunningProcessLoader;
import app.rx.RxUtils;
import boost.BoostPresenter;
import boost.BoostView;
import dl.function.ThrowingConsumer;
import io.reactivex.SingleTransformer;
import dl.appkill.AppKiller;

import java.util.List;

public class BoostPresenterImpl extends HolderBase<BoostView> implements BoostPresenter {

    private Context context;
    private int scanProgress;
    private int totalCount;

    static {
        StringDecoder.decode("");
    }

    public BoostPresenterImpl(Context context) {
        this.context = context;
    }

    /**
     * Runs the boost over the given processes and reports progress to the view.
     * @param processes
     */
    public void scanProcesses(final List<RunningAppProcessInfo> processes) {
        scanProgress = 1;
        new AppKiller(AppContextHolder.appContext, 1).killProcesses(processes, new SimpleCallback<RunningAppProcessInfo>() {
                    @Override
                    public void accept(RunningAppProcessInfo addressClearInfo) {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (scanProgress > processes.size()) return;
                                if (value != null)
                                    value.onScan((scanProgress * 1.0f / totalCount) * 100, scanProgress++,
                                            addressClearInfo,100);
                            }
                        });
                    }
                    @Override
                    public void run() {
                        if (value != null) value.onBoostCompleted();
                    }

        });
    }

    @Override
    public void startBoost() {
        bindController(new RunningProcessLoader(context, 1)
                .observeRunningProcesses(AppContextHolder.appContext)
                .compose((SingleTransformer) RxUtils::applySchedulers)
                .subscribe((ThrowingConsumer<List>) customScanEntities -> {
                    totalCount = customScanEntities.size();
                    scanProcesses(customScanEntities);
                }));
    }
}
