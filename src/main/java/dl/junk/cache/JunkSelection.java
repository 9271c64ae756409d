package dl.junk.cache;

import dl.cooldown.FeatureFlags;

import com.app.common.util.LazyValue;
import com.ralvanix.bean.mireria.CacheGroup;
import com.ralvanix.bean.mireria.SelectableItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class JunkSelection {
    private static final LazyValue<JunkSelection> instance = new LazyValue<JunkSelection>() {
        @Override // com.app.common.util.LazyValue
        protected JunkSelection createValue() {
            return new JunkSelection();
        }
    };

    private List<SelectableItem> items;

    public static JunkSelection getInstance() {
        return instance.getValue();
    }

    public void setItems(List<SelectableItem> list) {
        if (list != null) {
            FeatureFlags.markTriggered(0);
            this.items.clear();
            this.items.addAll(list);
        }
    }

    public synchronized long getTotalSize() {
        long longValue = 0;
        try {
            for (SelectableItem selectableItem : this.items) {
                if (selectableItem instanceof CacheGroup) {
                    longValue += ((CacheGroup) selectableItem).getSelectedSize();
                }
            }
        } catch (Exception unused) {
        }
        return longValue;
    }

    public boolean hasItems() {
        List<SelectableItem> list = this.items;
        return list != null && list.size() > 0 && FeatureFlags.isCoolingDown(0);
    }

    public List<SelectableItem> getItems() {
        ArrayList arrayList = new ArrayList();
        try {
            Iterator<SelectableItem> it = this.items.iterator();
            while (it.hasNext()) {
                arrayList.add(it.next().deepCopy());
            }
            return arrayList;
        } catch (Exception unused) {
            return this.items;
        }
    }

    private JunkSelection() {
        if (this.items == null) {
            this.items = Collections.synchronizedList(new ArrayList());
        }
    }

    public void clear() {
        FeatureFlags.saveTime(0, 0L);
        this.items.clear();
    }
}
