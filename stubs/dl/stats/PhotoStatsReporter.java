// Stand-in for the analytics reporter of the optimized-photos / recycle screen, which can't be had here: nothing is sent.
package dl.stats;

public class PhotoStatsReporter {

    public static void reportIconClicked() {
    }

    public static void reportResumed(int count) {
    }

    public static void reportDeleted(int count) {
    }
}
