package app.scan.mvp;

import app.holder.ListItem;

public interface ItemView extends ListItem {
}
