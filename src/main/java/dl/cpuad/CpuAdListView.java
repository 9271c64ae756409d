package dl.cpuad;

import app.holder.ListItem;
import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.List;

public interface CpuAdListView extends ListItem {

    void showList(List<IBasicCPUData> newsAds, int current);

    void removeItem(int pos);

    void showFailedView(boolean actual);
}
