package bridge.compat;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/** Hands out a web view without keeping it alive. */
public class WebViewSupplier {
    private final WeakReference<WebView> webViewRef;

    public WebViewSupplier(WebView webView) {
        this.webViewRef = new WeakReference<>(webView);
    }

    /** The web view, or null once it is gone. */
    public WebView get() {
        return webViewRef.get();
    }
}
