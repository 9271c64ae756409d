package app.process.cool;

import app.holder.ValueHolder;

public interface CoolPresenter extends ValueHolder<CoolView> {
    void scanProcesses();
}
