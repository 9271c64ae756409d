package dl.cpuad;

import app.holder.ValueHolder;

public interface CpuAdView extends ValueHolder<CpuAdListView> {


}
