// Stand-in for the maker's WebX container SDK (com.bytedance.webx, not served by any registry): the extendable web view client.
package com.bytedance.webx.core.webview.client;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bytedance.webx.AbsExtension;

public class WebViewContainerClient extends WebViewClient {
    /** A listener of the client's events that an extension registers; by default it answers as a plain client. */
    public static class ListenerStub {
        public AbsExtension<?> getExtension() {
            return null;
        }

        public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
            return null;
        }

        public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
            return null;
        }

        public void onPageFinished(WebView webView, String url) {
        }
    }
}
