package app.holder;

import dl.expandcontrol.Disposable;
import dl.expandcontrol.ExpandController;

/**
 * Base ViewHolder wrapper that manages common {@link ValueHolder} functionality.
 * 通用 ViewHolder 基类，封装 {@link ValueHolder} 的常用功能。
 *
 * @param <T> List item type. / 列表项类型。
 */
public class HolderBase<T extends ListItem> implements ValueHolder<T> {

	protected ExpandController controller;
	public T value;

	@Override
	public void clear() {
		value = null;
		releaseController();
	}

	protected void releaseController() {
		if (controller != null) controller.clear();
	}

	protected void bindController(Disposable disposable) {
		if (this.controller == null) {
			this.controller = new ExpandController();
		}
		this.controller.add(disposable);
	}

	@Override
	public void set(T value) {
		this.value = value;
	}
}
