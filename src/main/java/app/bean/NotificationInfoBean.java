package app.bean;

import androidx.annotation.NonNull;

import com.vallelia.cleaner.StringDecoder;
import com.zallaren.lib.checker.bean.NotificationBase;

import java.util.List;

public class NotificationInfoBean extends NotificationBase {

    private String name;

    private List<String> paths;

    private int type;

    private String summary;

    public void setType(int type) {
        this.type = type;
    }

    public List<String> getPaths() {
        return paths;
    }

    public int getType() {
        return type;
    }

    @Override
    @NonNull
    public String toString() {
        String builder = StringDecoder.decode("") +
                StringDecoder.decode("") + type +
                StringDecoder.decode("") +
                StringDecoder.decode("") + name +
                StringDecoder.decode("") +
                StringDecoder.decode("") + paths.size() +
                StringDecoder.decode("") +
                StringDecoder.decode("") + summary;
        return builder;
    }

    public void setPaths(List<String> paths) {
        this.paths = paths;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
