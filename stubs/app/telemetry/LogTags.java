// Stand-in for the analytics SDK's id-fetcher log tag, which can't be had here.
package app.telemetry;

public final class LogTags {
    public static final String TAG = "TrackerDr";

    private LogTags() {
    }
}
