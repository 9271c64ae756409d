/*
 * Periodic sender task that reports an ongoing play_session, packs the current header params into
 * a request, and parses it into send items. Those items and the store's pending items are then
 * posted one by one. Two throttles guard each post. DowngradeRecord keeps a persisted level that
 * caps requests per window; it steps up on downgrade status codes and back down after enough
 * successes. The AppConfig window and sample rate can drop items. The outcome goes back to the
 * RecordFactory through finish, as success and failure lists.
 */
package app.telemetry;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Random;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.IHeaderCustomTimelyCallback;
import com.bytedance.common.utility.NetworkUtils;

import org.json.JSONObject;

public class EventSender extends BaseVerifier {
    /**
     * One retry interval of 10 seconds, returned by getIntervals.
     */
    public static final long[] retryDelays = {10 * 1000L};
    /**
     * Persisted downgrade state under the "sender_" prefix. The request gate, the downgrade on a
     * bad status and the upgrade on success all share it.
     */
    public DowngradeRecord rateLimiter;

    public EventSender(EventSender2 host) {
        super(host);
        rateLimiter = new DowngradeRecord("sender_", host.appConfig);
    }

    @Override
    public boolean verify() {
        long now = System.currentTimeMillis();
        SessionTracker sessionTracker = host.sessionTracker;
        if (sessionTracker != null) {
            // A bundle comes back only for a resumed foreground session whose measurement began
            // more than 50 seconds ago. Building it moves that start to now, so the next
            // play_session needs another 50 seconds.
            Bundle bundle = sessionTracker.buildSessionBundle(now, 50 * 1000L);
            if (bundle != null) {
                AppLog.onEventV3("play_session", bundle, 1);
                AppLog.flush();
            }
        }

        RecordFactory factory = host.getRecordFactory();
        JsonUtils params = host.jsonUtils;
        // With no header params the run returns false before anything is parsed or sent.
        if (params.size() == 0) {
            return false;
        }
        // The access type is refreshed on every run, so the packed header matches the current
        // network.
        params.put("access", (Object) NetworkUtils.getNetworkAccessType(params.context));

        JSONObject requestJson = RequestPacker.pack(params.getParams());
        // A null packed request ends the run without calling finish on the store.
        if (requestJson == null) {
            Logger2.log("U SHALL NOT PASS!", null);
            return false;
        }

        IHeaderCustomTimelyCallback bridge = AppLog.getHeaderCustomCallback();
        if (bridge != null) {
            // The app's header callback may edit the packed request before it is parsed into
            // items.
            bridge.updateHeader(requestJson);
        }

        ArrayList<SendItem> events = factory.parse(requestJson);
        RecordFactory store = host.getRecordFactory();

        ArrayList<SendItem> succ = new ArrayList<SendItem>();
        ArrayList<SendItem> fail = new ArrayList<SendItem>();
        DowngradeRecord record = rateLimiter;
        boolean acquired;
        // A window expires after levelTable[level][0] ms and admits at most levelTable[level][2]
        // requests before failing all parsed events at once.
        if (record.isAllowed()) {
            long checkTime = System.currentTimeMillis();
            long elapsed = checkTime - record.startTime;
            long[][] levels = DowngradeRecord.levelTable;
            int level = record.downgradeIndex;
            // Example: with levels[level][0] = 60000 and a window opened 70000 ms ago, a new
            // window opens with count 1. Inside a window with levels[level][2] = 3, the fourth
            // call is refused.
            if (elapsed >= levels[level][0]) {
                record.count = 1;
                record.startTime = checkTime;
                acquired = true;
            } else {
                int count = record.count;
                if (count >= levels[level][2]) {
                    acquired = false;
                } else {
                    record.count = count + 1;
                    acquired = true;
                }
            }
        } else {
            // When downgrade tracking is not allowed, every run is admitted.
            acquired = true;
        }
        // A refused run fails only the freshly parsed events; pending items are not listed, and
        // the run still returns true.
        if (!acquired) {
            fail.addAll(events);
            store.finish(succ, fail, events);
            return true;
        }

        AppConfig cfg = host.appConfig;
        JsonUtils header = host.jsonUtils;
        ArrayList<SendItem> feedbackList = new ArrayList<SendItem>();
        if (!events.isEmpty()) {
            feedbackList.addAll(events);
        }
        // Pending items from the store are sent after the new events, in the same loop and under
        // the same throttles.
        ArrayList<SendItem> dataList = store.pending();
        if (!dataList.isEmpty()) {
            feedbackList.addAll(dataList);
        }
        if (feedbackList.size() > 0) {
            for (SendItem item : feedbackList) {
                // Items with a null or empty body skip throttling and sending and are counted as
                // successes.
                if (item.body != null && item.body.length > 0) {
                    boolean fused = false;
                    // only a limited number of requests may go out per delay window
                    if (cfg.sampleRate > 0) {
                        long interval = cfg.getDelayMs();
                        long current = System.currentTimeMillis();
                        long start = cfg.windowStart;
                        if (current < start + interval) {
                            if (cfg.windowCount >= cfg.windowLimit) {
                                fused = true;
                            } else {
                                cfg.windowCount++;
                            }
                        } else {
                            // Realigns the window to the interval boundary that contains now, and
                            // this request counts as the first. Example: start 1000, interval 500
                            // and current 2300 give 1000 + 2 * 500 = 2000.
                            cfg.windowStart = start + (current - start) / interval * interval;
                            cfg.windowCount = 1;
                        }
                    }
                    if (!fused) {
                        int rate = cfg.sampleRate;
                        // The sample rate is in ten-thousandths. A rate of 0 or less never drops.
                        // A rate of 2500 drops an item when the draw in 0..9999 is below 2500,
                        // about a quarter of the time. A rate of 10000 or more drops every item.
                        if (rate < 10000 &&
                                (rate <= 0 || rate >= 10000 || new Random().nextInt(10000) >= cfg.sampleRate)) {
                            fused = false;
                        } else {
                            fused = true;
                        }
                    }
                    if (fused) {
                        // drop it
                        if (events.contains(item)) {
                            fail.add(item);
                        }
                        continue;
                    }
                    // Builds the URLs from the header params and the item's channel; the status
                    // code then selects downgrade, failure or success.
                    int statusCode = Transport.send(DeviceParams.buildUrls(host, header.getParams(), false, item.channel),
                            item.body, cfg);
                    if (Transport.shouldDowngrade(statusCode)) {
                        DowngradeRecord downgrade = rateLimiter;
                        if (downgrade.isAllowed()) {
                            // Raising the level restarts its window and success count and saves
                            // the change time and index under the prefixed keys. At the top level
                            // only the success count is reset.
                            if (downgrade.downgradeIndex < DowngradeRecord.levelTable.length - 1) {
                                long changeTime = System.currentTimeMillis();
                                downgrade.downgradeIndex++;
                                downgrade.count = 1;
                                downgrade.retryIndex = 0;
                                downgrade.startTime = changeTime;
                                downgrade.timestamp = changeTime;
                                downgrade.config.prefs.edit()
                                        .putLong(TextBuilder.concat(new StringBuilder(), downgrade.prefix,
                                                "downgrade_time"), changeTime)
                                        .putInt(TextBuilder.concat(new StringBuilder(), downgrade.prefix,
                                                "downgrade_index"), downgrade.downgradeIndex).apply();
                            } else {
                                downgrade.retryIndex = 0;
                            }
                        }
                        if (events.contains(item)) {
                            item.status = statusCode;
                            fail.add(item);
                        }
                        // A downgrade status ends the loop, so the rest of the items are neither
                        // sent nor listed in this run.
                        break;
                    } else if (statusCode != 200) {
                        item.status = statusCode;
                        fail.add(item);
                        continue;
                    }
                    DowngradeRecord upgrade = rateLimiter;
                    if (upgrade.isAllowed()) {
                        long current = System.currentTimeMillis();
                        int successCount = upgrade.retryIndex;
                        // Successes are counted up to levelTable[level][1] inside 30 minutes of the
                        // last change; after that a success lowers the level by one.
                        if (successCount < DowngradeRecord.levelTable[upgrade.downgradeIndex][1]
                                && current - upgrade.timestamp <= 1800000L) {
                            successCount++;
                            upgrade.retryIndex = successCount;
                        } else if (upgrade.downgradeIndex > 0) {
                            long changeTime = System.currentTimeMillis();
                            upgrade.downgradeIndex--;
                            upgrade.count = 1;
                            upgrade.retryIndex = 1;
                            upgrade.startTime = changeTime;
                            upgrade.timestamp = changeTime;
                            upgrade.config.prefs.edit()
                                    .putLong(TextBuilder.concat(new StringBuilder(), upgrade.prefix,
                                            "downgrade_time"), changeTime)
                                    .putInt(TextBuilder.concat(new StringBuilder(), upgrade.prefix,
                                            "downgrade_index"), upgrade.downgradeIndex).apply();
                        }
                    }
                }
                // Both sent items and empty-bodied items end up here.
                succ.add(item);
            }
            // finish is skipped when both lists are empty. For example, when every item was a
            // dropped pending item, or when the loop broke on a pending one first.
            if (succ.size() > 0 || fail.size() > 0) {
                store.finish(succ, fail, events);
            }
            Logger2.log("sender " + succ.size() + " " + feedbackList.size(), null);
            return true;
        }
        return true;
    }

    @Override
    public long getDelay() {
        // The run delay follows AppConfig.getDelayMs, the same interval that sizes the per-request
        // window above.
        return host.appConfig.getDelayMs();
    }

    @Override
    public String getName() {
        return "sender";
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public long[] getIntervals() {
        return retryDelays;
    }
}
