package dl.process;

import app.holder.ValueHolder;
import com.jaredrummler.android.processes.models.RunningAppProcessInfo;

import java.util.List;

public interface ProcessKillView extends ValueHolder<DrainingAppsView> {
    void loadDrainingApps();
    void killApps(List<RunningAppProcessInfo> processes);

}
