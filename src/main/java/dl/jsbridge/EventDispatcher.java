/*
 * Sends native events to the page script. dispatchEvent checks its two required arguments and
 * hands off to sendEvent. sendEvent wraps the name and params in a JSON message marked as an
 * event, encodes it, and digests the encoded text joined with the web helper's key. It then calls
 * the page's jsBridge._handleMessageFromNative with both values. dispatchEvent$default fills
 * omitted arguments from a bit mask.
 */
package dl.jsbridge;

import android.webkit.ValueCallback;

import dl.bridgeapi.WebViewHost;
import kotlin.jvm.internal.Intrinsics;
import dl.util.Digests;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventDispatcher {
    private final WebViewHost bridge;

    public EventDispatcher(WebViewHost webViewHost) {
        Intrinsics.checkNotNullParameter(webViewHost, "bridgeWebView");
        this.bridge = webViewHost;
    }


    // Default-argument entry point: bit 2 defaults the params, bit 4 defaults the callback.
    public static void dispatchEvent$default(EventDispatcher eventDispatcher, String str, JSONObject jSONObject, ValueCallback valueCallback, int i, Object obj) throws JSONException {
        // For example, mask 6 replaces the params with an empty object and the callback with null,
        // while mask 0 passes both through unchanged.
        if ((i & 2) != 0) {
            jSONObject = new JSONObject();
        }
        if ((i & 4) != 0) {
            valueCallback = null;
        }
        eventDispatcher.dispatchEvent(str, jSONObject, valueCallback);
    }

    // Encodes the event message and signs it with the web helper's key before handing it to the page script.
    private final void sendEvent(String eventName, JSONObject params, ValueCallback<String> callback) throws JSONException {
        JSONObject jsonMessage = new JSONObject();
        jsonMessage.put("eventName", eventName);
        jsonMessage.put("msgType", "event");
        jsonMessage.put("params", params);
        Digests.DigestEncoder encoder = Digests.ENCODER;
        String messageText = jsonMessage.toString();
        Intrinsics.checkNotNullExpressionValue(messageText, "jsonMessage.toString()");
        String encode = encoder.encode(messageText);
        // The digest covers the encoded text followed by the key, but only the encoded text and
        // the digest go into the outgoing JSON, never the key.
        String digest = Digests.ENCODER.digest(Intrinsics.stringPlus(encode, this.bridge.getWebHelper().getKey()));
        JSONObject json = new JSONObject();
        json.put("jsonMessage", encode);
        json.put("shaKey", digest);
        this.bridge.callScriptWithData("jsBridge._handleMessageFromNative", json.toString(), callback);
    }


    public final void dispatchEvent(String str, JSONObject jSONObject, ValueCallback<String> valueCallback) throws JSONException {
        Intrinsics.checkNotNullParameter(str, "eventName");
        // A null name or params throws here before any message is built; the callback is not
        // checked and may be null.
        Intrinsics.checkNotNullParameter(jSONObject, "jsonObject");

        sendEvent(str, jSONObject, valueCallback);
    }
}
