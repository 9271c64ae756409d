package dl.photo.list.contract;

import app.holder.ValueHolder;

public interface PhotoListPresenter extends ValueHolder<PhotoListView> {
}
