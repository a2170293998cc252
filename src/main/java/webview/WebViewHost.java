package webview;

import android.content.Context;
import android.webkit.WebView;

/**
 * The web view that a Loki WebBridgeContext is built around; the context keeps it as its WebView.
 * Nothing else names it or calls a member of its own, so it adds none.
 */
public class WebViewHost extends WebView {
    public WebViewHost(Context context) {
        super(context);
    }
}
