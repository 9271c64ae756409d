// Stand-in for the analytics SDK's config manager, which can't be had here: the SDK's prefs, the InitConfig it was started with and the upload pacing it reads.
package app.telemetry;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Process;

import com.bytedance.applog.ResultManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONObject;

public class AppConfig {
    public final Context context;
    public final ResultManager resultManager;
    public final SharedPreferences prefs;
    public final SharedPreferences statePrefs;
    public final Switch settings = new Switch();
    public final Switch gate = new Switch();
    public final HashSet<String> realTimeEvents = new HashSet<>();
    public volatile int bavLogCollect;
    public volatile JSONObject userJson;
    public int sampleRate;
    public long windowStart;
    public int windowCount;
    public int windowLimit;

    public AppConfig(Context context, ResultManager resultManager) {
        this.context = context;
        this.resultManager = resultManager;
        this.prefs = context.getSharedPreferences(resultManager.statsName, Context.MODE_PRIVATE);
        this.statePrefs = prefs;
    }

    public String getChannel() {
        return resultManager.channel;
    }

    public boolean isCollectEnabled() {
        return resultManager.isCollectEnabled();
    }

    /**
     * True in the app's main process, whose name is the package name.
     */
    public boolean isValid() {
        ActivityManager manager = context.getSystemService(ActivityManager.class);
        List<ActivityManager.RunningAppProcessInfo> processes = manager != null ? manager.getRunningAppProcesses() : null;
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == Process.myPid()) {
                    return context.getPackageName().equals(info.processName);
                }
            }
        }
        return true;
    }

    public long getFlushDelay() {
        return prefs.getLong("session_interval", 30000L);
    }

    public long getDelayMs() {
        return prefs.getLong("batch_event_interval", 60000L);
    }

    public boolean shouldSendBatch(List<EventRecord> records) {
        return records != null && !records.isEmpty();
    }

    public ArrayList<EventRecord> filterRecords(ArrayList<EventRecord> records) {
        ArrayList<EventRecord> realTime = new ArrayList<>();
        for (EventRecord record : records) {
            if (record instanceof EventV3 && realTimeEvents.contains(((EventV3) record).eventName)) {
                realTime.add(record);
            }
        }
        return realTime;
    }

    public void setUserJson(JSONObject userJson) {
        this.userJson = userJson;
    }

    public static final class Switch {
        public volatile boolean enabled = true;

        public boolean isEnabled() {
            return enabled;
        }
    }
}
