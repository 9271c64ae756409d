package dl.process;

import app.holder.ListItem;
import com.jaredrummler.android.processes.models.RunningAppProcessInfo;

import java.util.List;

public interface DrainingAppsView extends ListItem {
    void displayDrainingApps( List<RunningAppProcessInfo> processInfos );
    void onDrain( int kills, int ignore,RunningAppProcessInfo info );
    void onKillCompleted();
}
