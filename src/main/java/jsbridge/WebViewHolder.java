package jsbridge;

import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;

import app.alvenix.web.PageMonitor;
import app.callback34.WebPageCallback;

/** One lucky-cat page's web view with its url, lifecycle, page and bridges. */
public class WebViewHolder {

    public final WebView webView;

    public final String url;

    public final Lifecycle lifecycle;

    public boolean isTabMode;

    public WebPageCallback callback;

    public PageMonitor monitor;

    public JsBridgeRegistry2 registry;

    public WebViewHolder(WebView webView, String url, Lifecycle lifecycle) {
        this.webView = webView;
        this.url = url;
        this.lifecycle = lifecycle;
    }
}
