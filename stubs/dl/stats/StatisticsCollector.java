// Stand-in for the statistics SDK's collector that BackgroundTaskManager creates at start and flushes 3 s later, which can't be had here: nothing is collected or sent.
package dl.stats;

public class StatisticsCollector {
    private static final StatisticsCollector INSTANCE = new StatisticsCollector();

    private StatisticsCollector() {
    }

    public static StatisticsCollector getInstance() {
        return INSTANCE;
    }

    public void flush() {
    }
}
