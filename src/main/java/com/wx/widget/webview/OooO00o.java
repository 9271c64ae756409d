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
public class OooO00o {
    private static volatile OooO00o instance;
    private final Context context;

    private OooO00o(Context context) {
        this.context = context;
    }

    public static OooO00o OooO00o(Context context) {
        if (instance == null) {
            synchronized (OooO00o.class) {
                if (instance == null) {
                    instance = new OooO00o(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void OooO00o(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        WebView.setWebContentsDebuggingEnabled((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }
}
