// Stand-in for the maker's payment SDK's web view monitor interface (com.bytedance.caijing, not served by any registry): the web view events the pay container passes on to the monitor.
package com.bytedance.caijing.sdk.infra.base.api.container.webMonitor;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public interface ICJPayWebViewMonitorHelper {
    void handleViewCreate(WebView view, boolean needMonitor);

    void onAttachedToWindow(WebView view);

    void onLoadUrl(WebView view, String url);

    void onPageStarted(WebView view, String url);

    void onPageFinished(WebView view, String url);

    void onProgressChanged(WebView view, Integer progress);

    void goBack(WebView view);

    void reload(WebView view);

    void destroy(WebView view);

    void handleRequestError(WebView view, WebResourceRequest request, WebResourceError error);

    void handleRequestError(WebView view, Integer errorCode, String description, String failingUrl);

    void handleRequestHttpError(WebView view, WebResourceRequest request, WebResourceResponse response);
}
