package app.scan.model;

import com.b.common.bean.BaseItemBean;
import com.vallelia.cleaner.StringDecoder;

public class TitleItem extends BaseItemBean {
    private String title;

    public String getTitle() {
        return title;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + title + "'}";
    }
}
