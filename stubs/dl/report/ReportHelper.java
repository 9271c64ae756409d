// Stand-in for the analytics reporter of the photo gallery screen, which can't be had here: nothing is sent.
package dl.report;

public class ReportHelper {

    public static void reportEntry(String from) {
    }

    public static void reportSelectedCount(int count) {
    }

    public static void reportRecycleClick() {
    }
}
