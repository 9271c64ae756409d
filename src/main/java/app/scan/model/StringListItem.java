package app.scan.model;

import com.b.common.bean.BaseItemBean;
import com.vallelia.cleaner.StringDecoder;

import java.util.List;

public class StringListItem extends BaseItemBean {
    private List<String> names;

    @Override
    public int getItemType() {
        return 2;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + names + "}";
    }
}
