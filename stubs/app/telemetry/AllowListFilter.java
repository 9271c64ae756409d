// Stand-in for the analytics SDK's allow-list event filter, which can't be had here: only listed events pass.
package app.telemetry;

import java.util.HashMap;
import java.util.HashSet;

public class AllowListFilter extends EventFilter {
    public AllowListFilter(HashSet<String> events, HashMap<String, HashSet<String>> paramFilters) {
        super(events, paramFilters);
    }

    @Override
    public boolean accept(String event, String tag) {
        return events.contains(event);
    }
}
