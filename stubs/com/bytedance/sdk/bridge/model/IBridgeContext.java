// Stand-in for the maker's JS bridge SDK (com.bytedance.sdk.bridge, not served by any registry):
// the call a bridge method is answering, with the page's WebView and activity.
package com.bytedance.sdk.bridge.model;

import android.app.Activity;
import android.webkit.WebView;

public interface IBridgeContext {
    /** Sends [result] back to the page that made the call. */
    void callback(BridgeResult result);

    WebView getWebView();

    /** The page's web view as the bridge SDK's view type; here the WebView itself. */
    default Object getIWebView() {
        return getWebView();
    }

    Activity getActivity();
}
