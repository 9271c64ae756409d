package app.holder;

/**
 * Contract implemented by view holders that display a value of type {@link T}.
 * 定义用于展示 {@link T} 类型数据的 ViewHolder 约定。
 *
 * @param <T> List item type. / 列表项类型。
 */
public interface ValueHolder<T> {
	/**
	 * Binds the supplied value to the underlying view.
	 * 将给定的值绑定到视图上。
	 *
	 * @param value Value to render, maybe null.
	 *              需要展示的值，可为空。
	 */
	void set(T value);

	/**
	 * Clears bound state and releases resources.
	 * 清除绑定状态并释放资源。
	 */
	void clear();
}
