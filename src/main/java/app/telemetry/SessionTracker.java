/*
 * Tracks app sessions for the event pipeline. processEvent decides for each event whether a new
 * session begins, adds it to the output list, and stamps it with the session id, a per-session
 * index and the AppLog user values. A session is split on the first event, on a foreground start
 * after a background session, after an idle gap longer than session_interval, or when the event is
 * more than two hours before the session start. startSession makes a random id, numbers foreground
 * sessions per day in persisted prefs, and emits a start record. buildSessionBundle reports
 * play_session durations while a foreground session stays resumed.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

import com.bytedance.applog.AppLog;
import com.bytedance.common.utility.NetworkUtils;

import org.json.JSONObject;

public class SessionTracker {
    /**
     * Copied into the userId of every stamped event and start record.
     */
    public static long launchTime = 0l;
    /**
     * Per-session event counter. startSession resets it to 10000, so the first index stamped in a
     * session is 10001.
     */
    public static long sessionSeed;

    public final EventSender2 host;
    /**
     * Local time of the current session's start; -1 before any session, and also after a start
     * triggered by a SessionEvent.
     */
    public long lastTime = -1l;
    /**
     * Day key of the last foreground start; together with sessionOrder it numbers sessions within
     * a day.
     */
    public String lastDay;
    public int sessionOrder;
    /**
     * Number of play_session bundles built since the last foreground start.
     */
    public int sendTimes;
    /**
     * Id of the first foreground session started while debug is off; set only while empty.
     */
    public volatile String firstSessionId;
    public String sessionId;
    public volatile boolean foreground;

    // time of the last pause, 0 while resumed
    public long lastActiveTime;
    /**
     * Start of the current play_session measurement; 0 means no measurement is running.
     */
    public volatile long sessionStart;

    /**
     * Latest Session with a valid duration whose pageKey has no colon; storing one clears
     * lastPageEvent.
     */
    public Session lastResumeEvent;
    /**
     * Latest Session with a valid duration whose pageKey contains a colon.
     */
    public Session lastPageEvent;
    public static SessionEvent sessionEvent;

    public static long nextSeed() {
        return ++sessionSeed;
    }

    /**
     * Stamps the session id, the next index, and the AppLog user, ssid, AB version and network
     * type onto the event; a null event is skipped.
     */
    public void fillHeader(EventRecord event) {
        if (event != null) {
            event.userId = launchTime;
            event.userUniqueId = AppLog.getUserUniqueID();
            event.ssid = AppLog.getSsid();
            event.sessionId = sessionId;
            event.teaEventIndex = nextSeed();
            event.abSdkVersion = AppLog.getAbSdkVersion();
            Context context = host.application;
            event.nt = NetworkUtils.getNetworkType(context).getValue();
        }
    }

    public static boolean isStartEvent(EventRecord event) {
        if (event instanceof Session) {
            return ((Session) event).isDurationInvalid();
        }
        return false;
    }
    /**
     * True while a foreground session is resumed, because an end record sets lastActiveTime to its
     * time.
     */
    public boolean isLaunchPending() {
        return foreground && lastActiveTime == 0l;
    }

    // Builds the play_session payload when the foreground session has lasted longer than the given interval.
    public synchronized Bundle buildSessionBundle(long now, long sessionInterval) {
        long start = sessionStart;
        // Needs the enabled gate, a resumed foreground session, and a measurement started by a
        // foreground startSession.
        if (!host.appConfig.gate.isEnabled() || !isLaunchPending() || start <= 0) {
            return null;
        }
        long duration = now - start;
        // Example: start 10000, now 75000 and interval 50000 give duration 65000. That is reported
        // as 65 seconds, and the next measurement starts at 75000.
        if (duration <= sessionInterval) {
            return null;
        }
        Bundle params = new Bundle();
        params.putInt("session_no", sessionOrder);
        params.putInt("send_times", ++sendTimes);
        params.putLong("current_duration", duration / 1000);
        // The time reported is the session start (lastTime), not the start of this measurement.
        params.putString("session_start_time", EventRecord.DATE_FORMAT.format(new Date(lastTime)));
        // Moving the start forward means each bundle covers only the time since the previous one.
        sessionStart = now;
        return params;
    }

    // processEvent will process event and append to events.
    // return true if start new session.
    public boolean processEvent(EventRecord event, ArrayList<EventRecord> events) {
        boolean isSession = event instanceof Session;
        boolean isStart = isStartEvent(event);
        boolean newSession;
        // The very first event always opens a session, which is foreground only if that event is a
        // start record.
        if (lastTime == -1l) {
            newSession = true;
            startSession(event, events, isStartEvent(event));
        } else if (!foreground && isStart) {
            newSession = true;
            startSession(event, events, true);
        } else if ((lastActiveTime == 0l ||
                event.localTimeMs <= lastActiveTime + host.appConfig.prefs.getLong("session_interval", 30000L)) &&
                lastTime <= event.localTimeMs + 7200000L) {
            newSession = false;
        } else {
            newSession = true;
            startSession(event, events, isStart);
        }
        if (isSession) {
            Session sessionEvent = (Session) event;
            // A start record clears the end time, so isLaunchPending turns true again.
            if (sessionEvent.isDurationInvalid()) {
                lastActiveTime = 0l;
                events.add(event);
                // A start without lastSession takes the pageKey of a record that ended under 500
                // ms earlier, checking the colon-free one first. Example: a record at 1000 with
                // duration 3000 ends at 4000, so a start at 4300 inherits it.
                if (TextUtils.isEmpty(sessionEvent.lastSession)) {
                    // The single-pass loop lets break skip the second check once a match is found.
                    do {
                        if (lastResumeEvent != null &&
                                sessionEvent.localTimeMs - lastResumeEvent.localTimeMs - lastResumeEvent.duration < 500) {
                            sessionEvent.lastSession = lastResumeEvent.pageKey;
                            break;
                        }
                        if (lastPageEvent != null &&
                                sessionEvent.localTimeMs - lastPageEvent.localTimeMs - lastPageEvent.duration < 500) {
                            sessionEvent.lastSession = lastPageEvent.pageKey;
                            break;
                        }
                    } while (false);
                }
            } else {
                // Interval 0 makes any positive duration yield a final bundle. This must run
                // before lastActiveTime is set, or isLaunchPending would already be false.
                Bundle sessionParams = buildSessionBundle(event.localTimeMs, 0);
                if (sessionParams != null) {
                    AppLog.onEventV3("play_session", sessionParams, 1);
                }
                lastActiveTime = sessionEvent.localTimeMs;
                events.add(event);
                if (sessionEvent.pageKey.contains(":")) {
                    lastPageEvent = sessionEvent;
                } else {
                    lastResumeEvent = sessionEvent;
                    lastPageEvent = null;
                }
            }
        } else if (!(event instanceof SessionEvent)) {
            events.add(event);
        }
        // Runs after any startSession, so the event carries the new session id and index.
        fillHeader(event);
        return newSession;
    }

    public static class SessionEvent extends EventRecord {
        public SessionEvent() {
        }

        @Override
        public JSONObject toJson() {
            return null;
        }

        @NonNull
        @Override
        public String getClassKey() {
            return "";
        }

    }

    public synchronized SessionStartEvent startSession(EventRecord src, ArrayList<EventRecord> events, boolean fg) {
        // A SessionEvent source gives -1, which skips the start record below.
        long now = (src instanceof SessionEvent) ? -1 : src.localTimeMs;
        sessionId = UUID.randomUUID().toString();
        if (fg && !host.appConfig.resultManager.isEnableDebug() && TextUtils.isEmpty(firstSessionId)) {
            firstSessionId = sessionId;
        }
        // Resetting the counter makes event indexes count within each session.
        sessionSeed = 10000l;
        lastTime = now;
        foreground = fg;

        lastActiveTime = 0;
        sessionStart = 0l;
        if (fg) {
            Calendar calendar = Calendar.getInstance();
            // Calendar.MONTH is zero-based and no separators are used, so the key only serves for
            // equality checks.
            String newDay = TextBuilder.start("").append(calendar.get(Calendar.YEAR))
                    .append(calendar.get(Calendar.MONTH))
                    .append(calendar.get(Calendar.DAY_OF_MONTH))
                    .toString();
            AppConfig config = host.appConfig;
            // The stored day and order are loaded while lastDay is still empty.
            if (TextUtils.isEmpty(lastDay)) {
                lastDay = config.statePrefs.getString("session_last_day", "");
                sessionOrder = config.statePrefs.getInt("session_order", 0);
            }
            // The first foreground session of a new day gets 1; later ones that day count up from
            // the stored order.
            if (!newDay.equals(lastDay)) {
                // reset
                lastDay = newDay;
                sessionOrder = 1;
            } else {
                sessionOrder += 1;
            }
            // commit
            config.statePrefs.edit().putString("session_last_day", newDay)
                    .putInt("session_order", sessionOrder).apply();
            sendTimes = 0;
            // The play_session measurement starts at the triggering event's time.
            sessionStart = src.localTimeMs;
        }
        SessionStartEvent event = null;
        if (now != -1l) {
            event = new SessionStartEvent();
            event.sessionId = sessionId;
            event.background = !foreground;
            event.teaEventIndex = nextSeed();
            event.setLocalTime(lastTime);
            event.versionName = host.jsonUtils.getVersionName();
            event.versionCode = host.jsonUtils.getVersionCode();
            event.userId = launchTime;
            event.userUniqueId = AppLog.getUserUniqueID();
            event.ssid = AppLog.getSsid();
            event.abSdkVersion = AppLog.getAbSdkVersion();
            // is_first_time_launch defaults to 1 and is set to 0 after the first foreground start,
            // so only that start is flagged.
            event.isFirstLaunch = fg ? host.appConfig.prefs.getInt("is_first_time_launch", 1) : 0;
            if (fg && event.isFirstLaunch == 1) {
                host.appConfig.prefs.edit().putInt("is_first_time_launch", 0).apply();
            }
            events.add(event);
        }
        // A default launch source is set only when none is positive.
        if (AppLog.launchFrom <= 0) {
            AppLog.launchFrom = 6;
        }
        Logger2.log(TextBuilder.start("startSession, ").append(foreground ? "fg" : "bg").append(", ").append(sessionId).toString(), null);
        return event;
    }

    public SessionTracker(EventSender2 host) {
        this.host = host;
    }
}
