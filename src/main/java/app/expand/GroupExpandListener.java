package app.expand;

/**
 * Callback invoked when an expandable group changes its state.
 * 当可折叠分组状态发生变化时触发的回调。
 */
public interface GroupExpandListener {

	/**
	 * Notifies listeners that a group has been collapsed.
	 * 通知监听器分组已被折叠。
	 *
	 * @param groupPosition Index of the affected group.
	 *                      受影响分组的索引。
	 * @param itemCount     Number of children inside the group.
	 *                      分组内的子项数量。
	 */
	void onGroupCollapsed(int groupPosition, int itemCount);

	/**
	 * Notifies listeners that a group has been expanded.
	 * 通知监听器分组已被展开。
	 *
	 * @param groupPosition Index of the affected group.
	 *                      受影响分组的索引。
	 * @param itemCount     Number of children inside the group.
	 *                      分组内的子项数量。
	 */
	void onGroupExpanded(int groupPosition, int itemCount);
}
