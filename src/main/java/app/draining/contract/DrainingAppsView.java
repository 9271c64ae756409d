package app.draining.contract;

import com.cc.base.BaseView;
import com.jaredrummler.android.processes.models.RunningAppProcessInfo;

import java.util.List;

public interface DrainingAppsView extends BaseView{
   void displayDrainingApps(List<RunningAppProcessInfo> selected);
}
