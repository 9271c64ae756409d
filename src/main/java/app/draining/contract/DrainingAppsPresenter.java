package app.draining.contract;

import app.holder.ValueHolder;

public interface DrainingAppsPresenter extends ValueHolder<DrainingAppsView> {

   void loadDrainingApps();
}
