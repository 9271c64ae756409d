// Stand-in for the analytics SDK's record store, which can't be had here: the record prototypes by class key, and the saved records and upload packs held in memory.
package app.telemetry;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public final class RecordFactory {
    public static final HashMap<String, EventRecord> prototypes = new HashMap<>();

    static {
        register(new EventV3(null, false, null));
        register(new Session());
        register(new ProfileEvent(null, null));
    }

    public final EventSender2 host;
    public final String databaseName;
    private final ArrayList<EventRecord> records = new ArrayList<>();
    private final ArrayList<SendItem> failed = new ArrayList<>();

    public RecordFactory(EventSender2 host, String databaseName) {
        this.host = host;
        this.databaseName = databaseName;
    }

    private static void register(EventRecord prototype) {
        prototypes.put(prototype.getClassKey(), prototype);
    }

    public synchronized void save(ArrayList<EventRecord> newRecords) {
        records.addAll(newRecords);
    }

    /**
     * Packs every saved record under the header into one upload.
     */
    public synchronized ArrayList<SendItem> parse(JSONObject header) {
        ArrayList<SendItem> packs = new ArrayList<>();
        if (records.isEmpty()) {
            return packs;
        }
        String body = RealTimeBodyBuilder.build(records, header);
        records.clear();
        packs.add(new SendItem(body.getBytes(StandardCharsets.UTF_8), 0));
        return packs;
    }

    public synchronized ArrayList<SendItem> pending() {
        ArrayList<SendItem> items = new ArrayList<>(failed);
        failed.clear();
        return items;
    }

    public synchronized void finish(ArrayList<SendItem> succ, ArrayList<SendItem> fail, ArrayList<SendItem> packs) {
        failed.removeAll(succ);
        for (SendItem item : fail) {
            if (!failed.contains(item)) {
                failed.add(item);
            }
        }
    }
}
