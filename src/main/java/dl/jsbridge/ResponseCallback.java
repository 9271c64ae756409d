package dl.jsbridge;

import dl.bridgeapi.WebViewHost;
import dl.util.Digests;
import dl.util.Logger2;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;

/**
 * Sends the answer to one page request back to the page, signed as {@link EventDispatcher} signs events.
 */
public final class ResponseCallback {
    private final JsMessage message;
    private final WeakReference<WebViewHost> hostRef;

    public ResponseCallback(JsMessage message, WeakReference<WebViewHost> hostRef) {
        this.message = message;
        this.hostRef = hostRef;
    }

    public void onResponse(JSONObject data) {
        final WebViewHost host = hostRef.get();
        if (host == null) {
            return;
        }
        try {
            JSONObject jsonMessage = new JSONObject();
            jsonMessage.put("callbackId", message.getCallbackId());
            jsonMessage.put("msgType", "callback");
            jsonMessage.put("params", data);
            String encode = Digests.ENCODER.encode(jsonMessage.toString());
            JSONObject json = new JSONObject();
            json.put("jsonMessage", encode);
            json.put("shaKey", Digests.ENCODER.digest(encode + host.getWebHelper().getKey()));
            final String text = json.toString();
            host.post2(() -> host.callScriptWithData("jsBridge._handleMessageFromNative", text, null));
        } catch (JSONException e) {
            Logger2.INSTANCE.log("response e:" + e);
        }
    }
}
