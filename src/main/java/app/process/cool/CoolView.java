package app.process.cool;

import com.jaredrummler.android.processes.models.RunningAppProcessInfo;

import app.holder.ListItem;

import java.util.List;

public interface CoolView extends ListItem {
    void onScanCompleted(List<RunningAppProcessInfo> processes);

    void onCool();

    void coolCompleted();
}
