/*
 * Opens a WebView on the URL passed in the String extra "webUrl" and turns on JavaScript and DOM
 * storage, so pages built on scripts and local storage can run.
 */
package com.caldetro.module_web.activity;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.caldetro.module_base.R;
import com.caldetro.module_base.base_ac.BaseAc;

/**
 * Shows the page of the String extra "webUrl". Links open in the same view; the back arrow and
 * the back key close the screen.
 */
public class WebAc extends BaseAc {

    @Override
    protected int getLayoutId() {
        return R.layout.ac_web;
    }

    @Override
    public void initViews() {
        super.initViews();
        // The back arrow only finishes the activity; the page's own history is not walked back.
        findViewById(R.id.iv_back).setOnClickListener(view -> finish());
        WebView webView = findViewById(R.id.webview);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        // A plain WebViewClient keeps each followed link inside this view instead of passing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("webUrl"));
    }
}
