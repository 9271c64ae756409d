/*
 * Receives messages from the page script through an exposed _sendMessage method. A null string is
 * ignored. Any other string is parsed with the web helper's key into a JsMessage. Its callback id
 * and payload go to the web helper's send, together with a ResponseCallback that holds the message
 * and a weak reference to the host. Any exception along that path is logged and dropped.
 */
package dl.jsbridge;

import android.webkit.JavascriptInterface;

import dl.bridgeapi.WebViewHost;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import dl.util.Logger2;

import java.lang.ref.WeakReference;

public final class JsBridgeInterface {

    private final WebViewHost bridge;

    static {
        new Companion(null);
    }

    public JsBridgeInterface(WebViewHost webViewHost) {
        Intrinsics.checkNotNullParameter(webViewHost, "bridgeWebView");
        this.bridge = webViewHost;
    }


    /**
     * The annotation lets JavaScript call this method once the object is added to a web view as an
     * interface.
     */
    @JavascriptInterface
    public final void _sendMessage(String str) {
        Logger2.INSTANCE.log(Intrinsics.stringPlus("bridge _sendMessage:", str));
        if (str != null) {
            try {
                JsMessage jsMessage = JsMessage.Parser.parse(str, this.bridge.getWebHelper().getKey());
                // Holding the host weakly means a pending response callback does not keep the host
                // reachable.
                ResponseCallback responseCallback = new ResponseCallback(jsMessage, new WeakReference<>(this.bridge));
                this.bridge.getWebHelper().send(jsMessage.getCallbackId(), jsMessage.getPayload(), responseCallback);
            } catch (Exception e) {
                Logger2.INSTANCE.log(Intrinsics.stringPlus("_sendMessage  e:", e));
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
