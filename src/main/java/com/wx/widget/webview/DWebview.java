package com.wx.widget.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import dl.bridgeapi.WebHelper;
import dl.bridgeapi.WebViewHost;
import dl.jsbridge.JsBridgeInterface;

/**
 * WebView with the page bridge: page script posts to {@link JsBridgeInterface}, the app answers and
 * sends events through script calls.
 */
public class DWebview extends WebView implements WebViewHost {
    // The name page script calls the bridge by, and the key both sides sign with, are not in the tree.
    private static final String BRIDGE_NAME = "DWebview";
    private final WebHelper webHelper = new WebHelper("");

    public DWebview(Context context) {
        super(context);
        init();
    }

    public DWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"AddJavascriptInterface", "JavascriptInterface"})
    private void init() {
        addJavascriptInterface(new JsBridgeInterface(this), BRIDGE_NAME);
    }

    @Override
    public Context getCurContext() {
        return getContext();
    }

    @Override
    public String getCurUrl() {
        return getUrl();
    }

    @Override
    public void post2(Runnable runnable) {
        post(runnable);
    }

    @Override
    public void callScript(String str, ValueCallback<String> valueCallback) {
        evaluateJavascript(str, valueCallback);
    }

    @Override
    public void callScriptWithData(String str, String str2, ValueCallback<String> valueCallback) {
        evaluateJavascript(str + "(" + str2 + ")", valueCallback);
    }

    @Override
    public WebHelper getWebHelper() {
        return webHelper;
    }
}
