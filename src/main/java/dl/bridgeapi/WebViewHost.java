/*
 * Abstracts a web view host: its context, current URL, posting runnables, calling page scripts
 * with optional data, and its web helper.
 */
package dl.bridgeapi;

import android.content.Context;
import android.webkit.ValueCallback;

public interface WebViewHost {
    Context getCurContext();

    String getCurUrl();

    void post2(Runnable runnable);

    void callScript(String str, ValueCallback<String> valueCallback);

    void callScriptWithData(String str, String str2, ValueCallback<String> valueCallback);

    WebHelper getWebHelper();
}
