// Stand-in for the analytics SDK's event filter base, which can't be had here: an event list with the params listed per event, kept in prefs "sp_filter_name".
package app.telemetry;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class EventFilter {
    public final HashSet<String> events;
    public final HashMap<String, HashSet<String>> paramFilters;

    public EventFilter(HashSet<String> events, HashMap<String, HashSet<String>> paramFilters) {
        this.events = events;
        this.paramFilters = paramFilters;
    }

    public abstract boolean accept(String event, String tag);

    /**
     * Saves the filter the config holds and returns it; a null config clears the saved one.
     */
    public static EventFilter create(Context context, JSONObject config) {
        SharedPreferences.Editor editor = context.getSharedPreferences("sp_filter_name", 0).edit().clear();
        if (config == null) {
            editor.apply();
            return null;
        }
        HashSet<String> events = new HashSet<>();
        JSONArray names = config.optJSONArray("events");
        for (int i = 0; names != null && i < names.length(); i++) {
            events.add(names.optString(i));
        }
        int isBlock = config.optInt("is_block", 0);
        editor.putInt("is_block", isBlock).putStringSet("events", events).apply();
        HashMap<String, HashSet<String>> paramFilters = new HashMap<>();
        return isBlock > 0 ? new BlockListFilter(events, paramFilters) : new AllowListFilter(events, paramFilters);
    }
}
