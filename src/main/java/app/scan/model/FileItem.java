package app.scan.model;

import com.b.common.bean.BaseItemBean;
import com.vallelia.cleaner.StringDecoder;

public class FileItem extends BaseItemBean {

    private String name;
    private long size;
    private String path;
    private String hash;
    private int count;
    private String displayName;
    private String source;

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public String getPath() {
        return path;
    }

    public String getHash() {
        return hash;
    }

    public String getSource() {
        return source;
    }

    @Override
    public int getItemType() {
        return 4;
    }

    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + size
                + StringDecoder.decode("") + name + "'"
                + StringDecoder.decode("") + path + "'"
                + StringDecoder.decode("") + hash + "'"
                + StringDecoder.decode("") + count
                + StringDecoder.decode("") + displayName + "'"
                + StringDecoder.decode("") + source + "'}";
    }
}
