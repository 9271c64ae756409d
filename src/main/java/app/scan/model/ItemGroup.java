package app.scan.model;

import com.b.common.bean.BaseItemBean;
import com.vallelia.cleaner.StringDecoder;

import java.util.List;

public class ItemGroup extends BaseItemBean {
    private String title;
    private List<FileItem> list;
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    public List<FileItem> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public void setList(List<FileItem> list) {
        this.list = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + title + "'"
                + StringDecoder.decode("") + selected + "}";
    }
}
