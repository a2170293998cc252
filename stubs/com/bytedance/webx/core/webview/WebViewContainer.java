// Stand-in for the maker's WebX container SDK (com.bytedance.webx, not served by any registry): the extendable web view, with its extendable client.
package com.bytedance.webx.core.webview;

import android.content.Context;
import android.webkit.WebView;

import com.bytedance.webx.AbsExtension;
import com.bytedance.webx.core.webview.client.WebViewContainerClient;

public class WebViewContainer extends WebView {
    private final WebViewContainerClient extendableWebViewClient = new WebViewContainerClient();

    public WebViewContainer(Context context) {
        super(context);
        setWebViewClient(extendableWebViewClient);
    }

    public WebViewContainerClient getExtendableWebViewClient() {
        return extendableWebViewClient;
    }

    /** A listener of the web view's events that an extension registers. */
    public static class ListenerStub {
        public AbsExtension<?> getExtension() {
            return null;
        }

        public void destroy() {
        }
    }
}
