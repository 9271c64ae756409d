package dl.bridgeapi;

import dl.jsbridge.ResponseCallback;
import dl.util.Logger2;

import org.json.JSONObject;

/**
 * Holds the key that page and app sign bridge messages with, and answers the page's requests.
 */
public class WebHelper {
    private final String key;

    public WebHelper(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    /**
     * No request handler is registered in the app, so each request is answered with an empty result.
     */
    public void send(String callbackId, JSONObject payload, ResponseCallback callback) {
        Logger2.INSTANCE.log("bridge request " + callbackId + ": " + payload);
        callback.onResponse(new JSONObject());
    }
}
