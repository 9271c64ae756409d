package dl.model;

import com.vallelia.cleaner.StringDecoder;

import java.io.Serializable;

public class FileItem implements Serializable {
    private String name;
    private String path;
    private long modified;
    private long accessed;
    private long size;
    private boolean checked;
    private String label;


    public FileItem() {
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public long getAccessed() {
        return accessed;
    }

    public String getPath() {
        return path;
    }

    public boolean isChecked() {
        return checked;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + name + "'" +
                StringDecoder.decode("") + path + "'" +
                StringDecoder.decode("") + modified +
                StringDecoder.decode("") + accessed +
                StringDecoder.decode("") + label + "'}";
    }

    public FileItem(String name, String path, long modified, long accessed, String label) {
        this.name = name;
        this.path = path;
        this.modified = modified;
        this.accessed = accessed;
        this.label = label;
    }

    public String getName() {
        return name;
    }

    public long getModified() {
        return modified;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAccessed(long accessed) {
        this.accessed = accessed;
    }

    public void setModified(long modified) {
        this.modified = modified;
    }
}
