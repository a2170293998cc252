package app.webview;

import android.webkit.WebView;

/** A base over an existing WebView: holds the view it was given. */
public class WebViewBase {
    public final WebView webView;

    public WebViewBase(WebView webView) {
        this.webView = webView;
    }
}
