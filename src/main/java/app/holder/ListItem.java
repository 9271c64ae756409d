package app.holder;

/**
 * Marker interface applied to items displayed by recycler view holders.
 * 标记接口，表示可在 Recycler ViewHolder 中展示的对象。
 */
public interface ListItem {
}
