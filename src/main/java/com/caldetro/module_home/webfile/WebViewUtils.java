/*
 * Stateless helpers that the caller applies to a WebView or its settings: settings, long-press
 * blocking, cache clearing, and a client that keeps navigation inside the view and ties a loading
 * dialog to page loads. The methods are independent and may be called in any order.
 */
package com.caldetro.module_home.webfile;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Common set-up of the web views that show article HTML and file previews.
 */
public class WebViewUtils {

    public void clearCache(WebView webView) {
        // Passing true also deletes cached files on disk, not only the in-memory cache; clearing
        // history leaves back navigation nothing to return to.
        webView.clearCache(true);
        webView.clearHistory();
    }

    /**
     * javaScript enables scripts, zoom enables pinch zoom, overview fits the page to the view width.
     */
    public void webViewSetting(WebSettings settings, boolean javaScript, boolean zoom, Context context, boolean overview) {
        settings.setJavaScriptEnabled(javaScript);
        // DOM storage and file access are switched on whatever the flags say; only scripts, zoom
        // and overview mode follow the arguments.
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(zoom);
        settings.setBuiltInZoomControls(zoom);
        settings.setUseWideViewPort(overview);
        settings.setLoadWithOverviewMode(overview);
        settings.setDefaultTextEncodingName("utf-8");
    }

    /**
     * Long presses are consumed, so no text selection or context menu pops up.
     */
    public void webViewOnClick(WebView webView) {
        webView.setOnLongClickListener(v -> true);
    }

    /**
     * Links open in the same view. The loading dialog is dismissed when the page has finished; with
     * showLoading it is also shown when a page starts.
     */
    public void setViewClient(WebView webView, Context context, Dialog loadingDialog, boolean showLoading) {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps every link inside this view
                // instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (showLoading && loadingDialog != null && !loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Dismissing does not depend on showLoading, so a dialog the caller showed before
                // loading is also closed when the page finishes.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        });
    }
}
