package dl.modulelist;

import app.holder.ValueHolder;

public interface ModuleListPresenter extends ValueHolder<ModuleListView> {}
