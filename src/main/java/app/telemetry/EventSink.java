/*
 * Target for event batches: send delivers a JSON array of events to a URL.
 */
package app.telemetry;

import org.json.JSONArray;

public interface EventSink {

    boolean isEnabled();

    void send(String url, JSONArray events);
}
