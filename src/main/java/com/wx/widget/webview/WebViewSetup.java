package com.wx.widget.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Sets up a web view for the app's pages: script and storage on, page fitted to the width, and
 * remote debugging in debuggable builds.
 */
public class WebViewSetup {
    private static volatile WebViewSetup instance;
    private final Context context;

    private WebViewSetup(Context context) {
        this.context = context;
    }

    public static WebViewSetup getInstance(Context context) {
        if (instance == null) {
            synchronized (WebViewSetup.class) {
                if (instance == null) {
                    instance = new WebViewSetup(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void setUp(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        WebView.setWebContentsDebuggingEnabled((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }
}
