package dl.jsbridge;

import android.util.Base64;

import dl.util.Digests;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * A request from page script: the same envelope {@link EventDispatcher} sends the other way, an encoded
 * message under jsonMessage signed under shaKey, holding a callback id and params.
 */
public final class JsMessage {
    private final String callbackId;
    private final JSONObject payload;

    private JsMessage(String callbackId, JSONObject payload) {
        this.callbackId = callbackId;
        this.payload = payload;
    }

    public String getCallbackId() {
        return callbackId;
    }

    public JSONObject getPayload() {
        return payload;
    }

    public static final class Parser {
        private Parser() {
        }

        /**
         * Throws when the text is not an envelope or its signature does not match the key.
         */
        public static JsMessage parse(String text, String key) throws JSONException {
            JSONObject envelope = new JSONObject(text);
            String encoded = envelope.getString("jsonMessage");
            String digest = Digests.ENCODER.digest(encoded + key);
            if (!digest.equals(envelope.optString("shaKey"))) {
                throw new JSONException("bad shaKey");
            }
            JSONObject message = new JSONObject(new String(Base64.decode(encoded, Base64.NO_WRAP), StandardCharsets.UTF_8));
            return new JsMessage(message.optString("callbackId"), message.optJSONObject("params"));
        }
    }
}
