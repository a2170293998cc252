package com.belnevio.community.saas.utils;

import android.webkit.WebView;

/** Web view helpers of the community pages. */
public final class WebViewUtils {

    private WebViewUtils() {
    }

    /** A web view as logs name it: its class, identity and url. */
    public static String describeWebView(WebView webView) {
        if (webView == null) {
            return "WebView(null)";
        }
        return webView.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(webView))
                + "(url=" + webView.getUrl() + ")";
    }
}
