package app.expand;

/**
 * Listener used to intercept group click actions before expanding or collapsing.
 * 在展开或折叠分组之前用于拦截点击事件的监听器。
 */
public interface GroupClickListener {
	/**
	 * Invoked when a group is clicked.
	 * 当分组被点击时触发。
	 *
	 * @param flatPos Flattened index of the group.
	 *                展开后的分组索引。
	 * @return {@code true} if the click has been consumed.
	 *         返回 {@code true} 表示点击已被消费。
	 */
	boolean onGroupClick(int flatPos);
}
