// Stand-in for the analytics SDK's debug event monitor, which can't be had here: it is off, so nothing is reported.
package app.telemetry;

import org.json.JSONArray;

public final class StatsReporter {
    public static volatile boolean enabled;

    private StatsReporter() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void report(String group, JSONArray events) {
        Logger2.log(group + " " + events, null);
    }
}
