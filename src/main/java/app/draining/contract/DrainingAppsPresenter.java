package app.draining.contract;

import com.cc.base.BasePresenter;

public interface DrainingAppsPresenter extends BasePresenter<DrainingAppsView> {

   void loadDrainingApps();
}
