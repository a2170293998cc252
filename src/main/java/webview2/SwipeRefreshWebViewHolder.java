/*
 * Stores a swipe-refresh web view for use as an implementation of the hide-native-loading
 * listener.
 */
package webview2;

import com.belnevio.community.saas.webview.BaseWebView;
import com.belnevio.community.saas.webview.SwipeRefreshWebView;

public final class SwipeRefreshWebViewHolder implements BaseWebView.HideNativeLoadingListener {
    public final SwipeRefreshWebView webView;

    public SwipeRefreshWebViewHolder(SwipeRefreshWebView webView) {
        this.webView = webView;
    }
}
