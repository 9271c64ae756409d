/*
 * Gathers device and cleaning figures for display without keeping any state of its own. Memory
 * numbers come from MemoryStats, process lists from ProcessCache slots 1 and 2, and junk size from
 * JunkSelection. The process results depend on what was last stored in those cache slots.
 */
package dl.clean;

import android.content.Context;

import com.app.common.util.MemoryStats;
import com.app.common.util.TemperatureReader;
import com.jaredrummler.android.processes.models.RunningAppProcessInfo;

import app.core.AppContextHolder;
import app.process.cache.ProcessCache;
import dl.junk.cache.JunkSelection;

import java.util.List;

public class ProcessInfoProvider {
    private List<RunningAppProcessInfo> getSecondaryProcesses() {
        return ProcessCache.getInstance().getProcesses(2);
    }

    private List<RunningAppProcessInfo> getPrimaryProcesses() {
        return ProcessCache.getInstance().getProcesses(1);
    }

    /**
     * 获取已使⽤内存百分比
     */
    public float getUsedMemoryRatio(Context context) {
        return MemoryStats.memoryUsageRatio(context);
    }

    /**
     * 获取CPU核数
     */
    public int getCpuCoreCount() {
         // Returns the TemperatureReader value cast to int, so any fractional part is truncated
         // toward zero.
         return (int) TemperatureReader.getTemperature();
    }

    /**
     * 获取进程个数
     */
    public int getProcessCount() {
        List<RunningAppProcessInfo> list = getSecondaryProcesses();
        // A null list from the cache counts as zero processes rather than throwing.
        return list == null ? 0 : list.size();
    }

    /**
     * 内存占用百分比
     *
     * @return 0 ~ 100%
     */
    public int getMemoryUsagePercent() {
        long allMemorySize = MemoryStats.readTotalMemory();
        long available = MemoryStats.availableMemory(AppContextHolder.appContext);
        long used = allMemorySize - available;
        // The math is done in float, e.g. total 4000 and available 1000 gives used 3000, then
        // 3000/4000 = 0.75, times 100 = 75.
        return (int) (used * 1.0f / allMemorySize * 100);
    }

    /**
     * 获取当前运行占用最多的app
     */
    public RunningAppProcessInfo getTopProcess() {
        List<RunningAppProcessInfo> processList = getPrimaryProcesses();
        // A null or empty slot-1 list yields null, so callers must check before use; otherwise the
        // first entry in the list's current order is returned.
        if (processList == null || processList.size() <= 0) {
            return null;
        }
        return processList.get(0);
    }

    /**
     * 获取总的垃圾文件大小
     */
    public long getJunkSize() {
        return JunkSelection.getInstance().getTotalSize();
    }
}
