/*
 * Presenter contract for the CPU list; it holds a CpuListView through ValueHolder.
 */
package dl.cpulist;

import app.holder.ValueHolder;

public interface CpuListPresenter extends ValueHolder<CpuListView> {
}
