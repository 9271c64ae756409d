package app.draining;

import android.content.Context;

import com.vallelia.cleaner.IDOApp;
import com.vallelia.cleaner.StringDecoder;

import app.draining.contract.DrainingAppsPresenter;
import app.draining.contract.DrainingAppsView;
import app.holder.HolderBase;
import io.reactivex.SingleTransformer;
import io.reactivex.functions.Consumer;
import app.process.RunningProcessLoader;
import app.rx.RxUtils;

import java.util.List;

public class DrainingAppsPresenterImpl extends HolderBase<DrainingAppsView> implements DrainingAppsPresenter {
    private Context context;

    static {
        StringDecoder.decode("");
    }

    public DrainingAppsPresenterImpl(Context context) {
        this.context = context;
    }

    @Override
    public void loadDrainingApps() {
        bindController(new RunningProcessLoader(context, 2).observeRunningProcesses(IDOApp.getContext())
                .compose((SingleTransformer) RxUtils::applySchedulers)
                .subscribe((Consumer<List>) list -> {
                    if (value != null) {
                        value.displayDrainingApps(list);
                        list.size();
                    }
                })
       );
}}
