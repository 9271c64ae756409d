package app.scan.model2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class JunkGroup implements Serializable {
    private final List<JunkItem> items = new ArrayList<>();
    private boolean checked = true;

    public List<JunkItem> getItems() {
        return this.items;
    }

    public long getTotalSize() {
        long j = 0L;
        for (JunkItem junkItem : this.items) {
            if (junkItem.isChecked()) {
                j += junkItem.getSize();
            }
        }
        return j;
    }

    public boolean isChecked() {
        return this.checked;
    }

    public void addItem(JunkItem junkItem) {
        this.items.add(junkItem);
    }

    public void setChecked(boolean z) {
        this.checked = z;
    }
}
