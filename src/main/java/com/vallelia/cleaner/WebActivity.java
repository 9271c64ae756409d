package com.vallelia.cleaner;

import android.text.TextUtils;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.su.bs.ui.activity.BaseActivity;
import com.wx.widget.webview.DWebview;
import com.yoyo.master.clean.cache.R;

import dl.config.ConfigManager;

public class WebActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.view_hide)
    View hideView;

    @BindView(R.id.web_view)
    DWebview webView;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    private String url;

    @Override
    protected void initData() {
        url = getIntent().getStringExtra(StringDecoder.decode(""));
        if (TextUtils.equals(url, ConfigManager.INSTANCE.getConfig().getCommon().feedbackUrl)) {
            hideView.setVisibility(View.VISIBLE);
        } else {
            hideView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initWidget() {
        fitStatusBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
        if (StringDecoder.decode("").equals(url)) {
            toolbar.setTitle(R.string.title_privacy_policy);
        } else if (StringDecoder.decode("").equals(url)) {
            toolbar.setTitle(R.string.title_term_of_service);
        } else {
            toolbar.setTitle("");
        }

        com.wx.widget.webview.WebViewSetup.getInstance(getApplicationContext())
                .setUp(webView);
        // 监听链接跳转
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (webView != null) {
                    webView.loadUrl(url);
                }
                return true;
            }
        });
        // 监听网页加载进度
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (!isFinishing() && newProgress >= 100) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
        webView.loadUrl(url);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_web;
    }
}
