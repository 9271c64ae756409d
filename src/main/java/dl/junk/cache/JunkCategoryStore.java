package dl.junk.cache;

import app.scan.model2.JunkGroup;
import app.scan.model2.JunkItem;
import dl.cooldown.FeatureFlags;

import com.app.common.util.LazyValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class JunkCategoryStore {
    private static final LazyValue<JunkCategoryStore> instance = new LazyValue<JunkCategoryStore>() {
        @Override // com.app.common.util.LazyValue
        protected JunkCategoryStore createValue() {
            return new JunkCategoryStore();
        }
    };
    private List<JunkGroup> adItems;
    private List<JunkGroup> allItems;
    private List<JunkGroup> apkItems;
    private List<JunkGroup> logItems;
    private List<JunkGroup> residualItems;
    private List<JunkGroup> sysCacheItems;
    private List<JunkGroup> tempItems;
    private List<JunkGroup> unknownItems;

    public static JunkCategoryStore getInstance() {
        return instance.getValue();
    }

    public synchronized void setAllItems(List<JunkGroup> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        FeatureFlags.markTriggered(14);
        this.allItems.clear();
        this.allItems.addAll(list);
    }

    public boolean hasItems() {
        return FeatureFlags.isCoolingDown(14);
    }

    public synchronized void setAdItems(List<JunkGroup> list) {
        this.adItems = list;
    }

    public synchronized void setResidualItems(List<JunkGroup> list) {
        this.residualItems = list;
    }

    public synchronized void setSysCacheItems(List<JunkGroup> list) {
        this.sysCacheItems = list;
    }

    public synchronized void setApkItems(List<JunkGroup> list) {
        this.apkItems = list;
    }

    public synchronized void setLogItems(List<JunkGroup> list) {
        this.logItems = list;
    }

    private JunkCategoryStore() {
        if (this.allItems == null) {
            this.allItems = Collections.synchronizedList(new ArrayList());
        }
    }

    public void setUnknownItems(List<JunkGroup> list) {
        this.unknownItems = list;
    }

    public synchronized void setTempItems(List<JunkGroup> list) {
        this.tempItems = list;
    }

    public long getSizeByCategory(int i) {
        List<JunkGroup> itemsByCategory = getItemsByCategory(i);
        long total = 0;
        if (itemsByCategory == null) {
            return 0;
        }
        Iterator<JunkGroup> it = itemsByCategory.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            total += getGroupSize(it.next());
        }
        return total;
    }

    public boolean hasCategoryItems(int i) {
        List<JunkGroup> list;
        if (i == 15) {
            list = this.residualItems;
        } else if (i == 6) {
            list = this.sysCacheItems;
        } else if (i == 7) {
            list = this.tempItems;
        } else if (i == 8) {
            list = this.apkItems;
        } else if (i == 9) {
            list = this.logItems;
        } else if (i == 10) {
            list = this.adItems;
        } else {
            list = null;
        }
        return list != null && list.size() > 0 && hasItems();
    }

    public List<JunkGroup> getUnknownItems() {
        return this.unknownItems;
    }

    public synchronized List<JunkGroup> getItemsByCategory(int i) {
        if (i != 15) {
            if (i != 16) {
                switch (i) {
                    case 6:
                        return this.sysCacheItems;
                    case 7:
                        return this.tempItems;
                    case 8:
                        return this.apkItems;
                    case 9:
                        return this.logItems;
                    case 10:
                        return this.adItems;
                    default:
                        return new ArrayList();
                }
            }
            return this.unknownItems;
        }
        return this.residualItems;
    }

    private long getGroupSize(JunkGroup junkGroup) {
        List<JunkItem> items = junkGroup.getItems();
        long j = 0;
        if (items != null && items.size() > 0) {
            for (JunkItem item : junkGroup.getItems()) {
                j += item.getSize();
            }
        }
        return j;
    }
}
