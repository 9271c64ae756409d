/*
 * Holds a per-prefix downgrade level, backed by the preferences in AppConfig, plus retry and
 * timing counters that start at zero.
 */
package app.telemetry;

import java.util.concurrent.TimeUnit;

public class DowngradeRecord {
    public static final long[][] levelTable = new long[][]{
        {120 * 1000, 0, 12},
        {120 * 1000, 5, 1},
        {240 * 1000, 5, 1},
        {480 * 1000, 4, 1},
        {960 * 1000, 2, 1}
    };

    public AppConfig config;
    public int downgradeIndex;
    public int retryIndex;
    public long startTime;
    public long timestamp;
    public int count;
    public String prefix;

    // Restores the stored downgrade index if the last downgrade happened less than three hours ago
    public DowngradeRecord(String prefix, AppConfig config) {
        this.config = config;
        this.prefix = prefix;
        this.downgradeIndex = 0;

        long downgradeTime = config.prefs.getLong(prefix + "downgrade_time", 0L);
        // Example: with nothing saved, downgradeTime defaults to 0, and now minus 0 exceeds three
        // hours. A fresh start therefore takes the else branch and removes both keys.
        if (System.currentTimeMillis() - downgradeTime < TimeUnit.HOURS.toMillis(3L)) {
            this.downgradeIndex = this.config.prefs.getInt(prefix + "downgrade_index", 0);
        } else {
            // Clearing both keys means a stale index cannot be restored later, so the level
            // restarts at zero.
            this.config.prefs.edit().remove(prefix + "downgrade_time").remove(prefix + "downgrade_index").apply();
        }
    }

    /**
     * Depends only on the settings' enabled flag; the downgrade state plays no part.
     */
    public final boolean isAllowed() {
        return config.settings.isEnabled();
    }
}
