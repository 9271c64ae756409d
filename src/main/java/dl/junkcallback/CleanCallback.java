package dl.junkcallback;

import com.ralvanix.bean.mireria.SelectableItem;

import java.util.List;

public interface CleanCallback 
{
    void onStep(int step);
    void onFileFound(String path, long size);
    void onItemsFound(List<SelectableItem> items);
}
