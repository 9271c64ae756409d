package dl.modulelist;

import com.mf.mainfunctions.modules.allmodule.bean.ModuleBean;

import app.holder.ListItem;

import java.util.List;

public interface ModuleListView extends ListItem {
    void showModuleList(List<ModuleBean> list);
}
