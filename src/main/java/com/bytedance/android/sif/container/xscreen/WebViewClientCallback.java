/*
 * WebView callback that attaches the WebView to the dialog fragment when a page starts and calls
 * showLoadingIfEnabled when it finishes; errors, resource loads and clears are ignored.
 */
package com.bytedance.android.sif.container.xscreen;

import android.graphics.Bitmap;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import app.webview.callback.WebViewCallback;

import com.bytedance.ies.bullet.service.base.web.IWebResourceRequest;

public final class WebViewClientCallback implements WebViewCallback {
    public final SifXScreenDialogFragment fragment;

    public WebViewClientCallback(SifXScreenDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageFinished(final WebView view, final String url) {
        fragment.showLoadingIfEnabled();
    }

    @Override
    public final void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
        // Runs on every page start, so each new navigation passes the same view to attachContent
        // again.
        fragment.attachContent(view);
    }

    @Override
    public final void onReceivedError(final WebView view, final int errorCode, final String description,
            final String failingUrl) {
    }

    @Override
    public final void onResourceLoaded(final WebView view, final IWebResourceRequest request,
            final WebResourceResponse errorResponse) {
    }

    @Override
    public final void onClear() {
    }
}
