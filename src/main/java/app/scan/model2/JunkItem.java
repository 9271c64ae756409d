package app.scan.model2;

import java.io.Serializable;
import java.util.Comparator;

public interface JunkItem extends Serializable {

    final class JunkItemComparator implements Comparator<JunkItem> {
        @Override
        public int compare(JunkItem junkItem, JunkItem junkItem2) {
            return junkItem.getSize() == junkItem2.getSize() ? junkItem.getTitle().compareTo(junkItem2.getTitle()) : junkItem.getSize() > junkItem2.getSize() ? -1 : 1;
        }
    }

    long getSize();

    String getTitle();

    boolean isChecked();
}
