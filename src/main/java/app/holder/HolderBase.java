package app.holder;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base ViewHolder wrapper that manages common {@link ValueHolder} functionality.
 * 通用 ViewHolder 基类，封装 {@link ValueHolder} 的常用功能。
 *
 * @param <T> List item type. / 列表项类型。
 */
public class HolderBase<T extends ListItem> implements ValueHolder<T> {

	protected CompositeDisposable controller;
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
			this.controller = new CompositeDisposable();
		}
		this.controller.add(disposable);
	}

	@Override
	public void set(T value) {
		this.value = value;
	}
}
