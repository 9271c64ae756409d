/*
 * Turns a millisecond count into an hours-and-minutes string and drops any leftover seconds.
 */
package app.duration;

public class DurationFormatter {

    public static String formatDuration(long milliseconds) {
        long seconds = milliseconds / 1000;
        int hours = 0;
        int minutes = 0;

        // Example: 3,725,000 ms is 3725 s, giving 1 hour with 125 s left, then 2 minutes; the last
        // 5 s are never shown.
        if (seconds >= 3600) {
            hours = (int) (seconds / 3600);
            seconds -= hours * 3600;
        }
        if (seconds >= 60) {
            minutes = (int) (seconds / 60);
        }

        StringBuilder result = new StringBuilder();
        if (hours > 0) {
            result.append(hours + com.vallelia.cleaner.StringDecoder.decode("YQcZ"));
        }
        if (minutes > 0) {
            result.append(minutes + com.vallelia.cleaner.StringDecoder.decode("YQJQKg=="));
        }
        // Under one minute, including zero or negative input, a fixed text is written in place of
        // both parts.
        if (hours == 0 && minutes == 0) {
            result.append(com.vallelia.cleaner.StringDecoder.decode("fU8IZBgeBA=="));
        }
        return result.toString();
    }
}
