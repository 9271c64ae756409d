// Stand-in for the analytics SDK's block-list event filter, which can't be had here: listed events are dropped.
package app.telemetry;

import java.util.HashMap;
import java.util.HashSet;

public class BlockListFilter extends EventFilter {
    public BlockListFilter(HashSet<String> events, HashMap<String, HashSet<String>> paramFilters) {
        super(events, paramFilters);
    }

    @Override
    public boolean accept(String event, String tag) {
        return !events.contains(event);
    }
}
