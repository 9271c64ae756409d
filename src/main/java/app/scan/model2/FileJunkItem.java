package app.scan.model2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileJunkItem extends AbstractJunkItem {
    protected String title;
    protected long size;
    protected boolean checked = true;
    private List<String> paths = new ArrayList<>();

    public void addFile(String path) {
        this.paths.add(path);
        this.size += org.apache.commons.io.FileUtils.sizeOf(new File(path));
    }

    public void addDirectory(String path) {
        this.paths.add(path);
        this.size += org.apache.commons.io.FileUtils.sizeOf(new File(path));
    }

    @Override
    public long getSize() {
        return this.size;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public boolean isChecked() {
        return this.checked;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public List<String> getPaths() {
        return this.paths;
    }

    public void setChecked(boolean z) {
        this.checked = z;
    }
}
