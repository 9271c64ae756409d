package app.scan.mvp;

import app.holder.ValueHolder;

public interface ItemPresenter extends ValueHolder<ItemView> {
}
