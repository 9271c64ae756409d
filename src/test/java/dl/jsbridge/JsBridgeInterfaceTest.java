package dl.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.wx.widget.webview.DWebview;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

@RunWith(RobolectricTestRunner.class)
public class JsBridgeInterfaceTest {
    // DWebview signs with the key it was given; the real key is lost, so it holds "".
    private static final String KEY = "";

    @Test
    public void aSignedRequestIsAnsweredWithASignedCallback() throws Exception {
        DWebview web = openWebView();
        String message = new JSONObject().put("callbackId", "cb7").put("params", new JSONObject().put("a", 1)).toString();
        String encoded = Base64.getEncoder().encodeToString(message.getBytes(StandardCharsets.UTF_8));
        send(web, new JSONObject().put("jsonMessage", encoded).put("shaKey", sha256(encoded + KEY)).toString());

        String script = shadowOf(web).getLastEvaluatedJavascript();
        String prefix = "jsBridge._handleMessageFromNative(";
        assertEquals(prefix, script.substring(0, prefix.length()));
        JSONObject answer = new JSONObject(script.substring(prefix.length(), script.length() - 1));
        String answerMessage = answer.getString("jsonMessage");
        assertEquals(sha256(answerMessage + KEY), answer.getString("shaKey"));
        JSONObject callback = new JSONObject(new String(Base64.getDecoder().decode(answerMessage), StandardCharsets.UTF_8));
        assertEquals("cb7", callback.getString("callbackId"));
        assertEquals("callback", callback.getString("msgType"));
    }

    @Test
    public void aRequestWithABadSignatureOrNoEnvelopeIsDropped() throws Exception {
        DWebview web = openWebView();
        String encoded = Base64.getEncoder().encodeToString("{\"callbackId\":\"cb8\"}".getBytes(StandardCharsets.UTF_8));
        send(web, new JSONObject().put("jsonMessage", encoded).put("shaKey", sha256(encoded + "other")).toString());
        send(web, "not json");
        send(web, null);
        assertNull(shadowOf(web).getLastEvaluatedJavascript());
    }

    private static DWebview openWebView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DWebview web = new DWebview(activity);
        activity.setContentView(web);
        return web;
    }

    private static void send(DWebview web, String text) {
        ((JsBridgeInterface) shadowOf(web).getJavascriptInterface("DWebview"))._sendMessage(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String sha256(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
