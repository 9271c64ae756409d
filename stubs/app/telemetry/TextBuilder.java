// Stand-in for the analytics SDK's string and prefs helpers, which can't be had here.
package app.telemetry;

import android.content.SharedPreferences;

public final class TextBuilder {
    private TextBuilder() {
    }

    public static StringBuilder start(String text) {
        return new StringBuilder(text);
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static void putString(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
