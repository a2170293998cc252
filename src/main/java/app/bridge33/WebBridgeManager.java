package app.bridge33;

import android.webkit.WebView;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Which web views carry the app's own JS bridge: a page set up with the bridge registers its web
 * view here, and bridge calls look it up to tell such pages from those of other containers. Web
 * views are held weakly, so a destroyed page drops out by itself.
 */
public final class WebBridgeManager {
    public static final WebBridgeManager instance = new WebBridgeManager();

    private static final Map<WebView, Object> BRIDGES = new WeakHashMap<>();

    private WebBridgeManager() {
    }

    /** The bridge registered for {@code webView}; null for a null or unregistered web view. */
    public static Object getBridge(WebView webView) {
        if (webView == null) {
            return null;
        }
        synchronized (BRIDGES) {
            return BRIDGES.get(webView);
        }
    }
}
