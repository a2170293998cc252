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

    /** Records {@code bridge} as the bridge of {@code webView}, replacing any earlier one. */
    public static void register(WebView webView, Object bridge) {
        if (webView == null || bridge == null) {
            return;
        }
        synchronized (BRIDGES) {
            BRIDGES.put(webView, bridge);
        }
    }

    /** Forgets the bridge of {@code webView}. */
    public static void unregister(WebView webView) {
        if (webView == null) {
            return;
        }
        synchronized (BRIDGES) {
            BRIDGES.remove(webView);
        }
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
