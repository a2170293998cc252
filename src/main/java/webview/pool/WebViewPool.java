package webview.pool;

import android.content.Context;
import android.webkit.WebView;

/** Web views created ahead of need, by type; none are kept here, so callers create their own. */
public final class WebViewPool {

    private WebViewPool() {
    }

    public static WebView obtain(Context context, String type) {
        return null;
    }
}
