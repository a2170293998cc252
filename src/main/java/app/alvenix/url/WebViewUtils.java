package app.alvenix.url;

import android.text.TextUtils;
import android.webkit.WebView;

/** Loads urls into the lucky-cat pages' web views. */
public final class WebViewUtils {

    private WebViewUtils() {
    }

    public static void applyUrl(WebView webView, String url) {
        if (webView != null && !TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }
}
