/*
 * Process-wide session observer that passes each session start and terminate callback on to every
 * observer in its listener set. getInstance creates the single instance lazily, using
 * double-checked locking on the volatile field.
 */
package app.telemetry;

import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

public class EventHub implements com.bytedance.applog.ISessionObserver {

    /**
     * The set is copy-on-write, so each dispatch loop walks a snapshot and observers can be added
     * or removed during a callback. Adding the same observer twice keeps one entry.
     */
    public final CopyOnWriteArraySet<com.bytedance.applog.ISessionObserver> listeners = new CopyOnWriteArraySet<>();

    public static volatile EventHub INSTANCE;

    public static EventHub getInstance() {
        if (INSTANCE == null) {
            synchronized (EventHub.class) {
                if (INSTANCE == null) {
                    INSTANCE = new EventHub();
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void onSessionStart(long eventTime, String sessionId) {
        for (com.bytedance.applog.ISessionObserver i : listeners) {
            i.onSessionStart(eventTime, sessionId);
        }
    }

    @Override
    public void onSessionTerminate(long eventTime, String sessionId, JSONObject jsonObj) {
        for (com.bytedance.applog.ISessionObserver i : listeners) {
            i.onSessionTerminate(eventTime, sessionId, jsonObj);
        }
    }
}
