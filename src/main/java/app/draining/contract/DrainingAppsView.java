package app.draining.contract;

import app.holder.ListItem;
import com.jaredrummler.android.processes.models.RunningAppProcessInfo;

import java.util.List;

public interface DrainingAppsView extends ListItem{
   void displayDrainingApps(List<RunningAppProcessInfo> selected);
}
