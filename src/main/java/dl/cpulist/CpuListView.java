/*
 * View contract for a list of IBasicCPUData items: showing them with a size, toggling a failure
 * view, and removing one by position.
 */
package dl.cpulist;

import app.holder.ListItem;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.List;

public interface CpuListView extends ListItem {
    void showList(List<IBasicCPUData> basicCPUDataList,int size);
    void showFailedView(boolean _show);
    void removeItem(int position);
}
