package app.draining;

import android.content.Context;

import com.cc.base.RxPresenter;
import com.vallelia.cleaner.IDOApp;
import com.vallelia.cleaner.StringDecoder;

import app.draining.contract.DrainingAppsPresenter;
import app.draining.contract.DrainingAppsView;
import dl.function.OooO0OO;
import dl.o00OO0o0.OooOo0o;
import app.process.RunningProcessLoader;
import app.rx.RxUtils;

import java.util.List;

public class DrainingAppsPresenterImpl extends RxPresenter<DrainingAppsView> implements DrainingAppsPresenter {
    private Context context;

    static {
        StringDecoder.decode("");
    }

    public DrainingAppsPresenterImpl(Context context) {
        this.context = context;
    }

    @Override
    public void loadDrainingApps() {
        addDisposable(new RunningProcessLoader(context, 2).observeRunningProcesses(IDOApp.getContext())
                .OooO00o((OooOo0o<?, ?>) RxUtils::applySchedulers)
                .OooO00o((OooO0OO<List>) list -> {
                    if (view != null) {
                        view.displayDrainingApps(list);
                        list.size();
                    }
                })
       );
}}
