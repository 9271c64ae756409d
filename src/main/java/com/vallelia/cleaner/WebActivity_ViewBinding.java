package com.vallelia.cleaner;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wx.widget.webview.DWebview;
import com.yoyo.master.clean.cache.R;

public class WebActivity_ViewBinding implements Unbinder {
    private WebActivity activity;

    @UiThread
    public WebActivity_ViewBinding(WebActivity activity, View source) {
        this.activity = activity;
        activity.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode(""), Toolbar.class);
        activity.webView = Utils.findRequiredViewAsType(source, R.id.web_view, StringDecoder.decode(""), DWebview.class);
        activity.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, StringDecoder.decode(""), ProgressBar.class);
        activity.hideView = Utils.findRequiredView(source, R.id.view_hide, StringDecoder.decode(""));
    }

    @Override
    @CallSuper
    public void unbind() {
        WebActivity target = this.activity;
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        this.activity = null;
        target.toolbar = null;
        target.webView = null;
        target.progressBar = null;
        target.hideView = null;
    }
}
