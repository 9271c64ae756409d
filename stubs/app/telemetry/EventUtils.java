// Stand-in for the analytics SDK's request helpers, which can't be had here: nothing is signed or sent, and every send answers failure.
package app.telemetry;

import org.json.JSONObject;

public final class EventUtils {
    public static final String SIGN_KEY = "";

    private EventUtils() {
    }

    public static String sign(String url, String key) {
        return url;
    }

    public static int send(String[] urls, String body, AppConfig config) {
        return -1;
    }

    public static boolean shouldRetry(int code) {
        return code >= 500 && code < 600;
    }

    public static void report(JSONObject event, String eventName) {
        Logger2.log("verify " + eventName + " " + event, null);
    }

    public static boolean checkEvent(JSONObject cell, String eventName) {
        return false;
    }
}
