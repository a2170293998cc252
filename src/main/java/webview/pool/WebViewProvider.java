package webview.pool;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.os.SystemClock;
import android.webkit.WebView;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;

import webview.cache.WebViewCache;
import webview.preload.WebViewPool;
import webview.util.WebViewFlags;

public final class WebViewProvider {
    public static final WebViewProvider instance;
    public static WebViewPool pool;

    static {
        Covode.recordClassIndex(570874);
        instance = new WebViewProvider();
    }

    // Hands out a cached WebView when one is pooled, otherwise creates a fresh one and grows the pool.
    public final WebView obtain(Context context, String str) {
        WebView webView = null;
        // Returns null when no pool is set or when nothing is cached under the key.
        WebViewPool webViewPool = pool;
        if (webViewPool != null) {
            SystemClock.uptimeMillis();
            WebViewCache webViewCache = (WebViewCache) ((HashMap) webViewPool.pools).get(str);
            if (webViewCache != null) {
                if (!((ArrayList) webViewCache.webViews).isEmpty()) {
                    synchronized (webViewPool.lock) {
                        // Takes the oldest entry. If its soft reference was cleared, this call
                        // returns null, but the refill below still runs.
                        webView = (WebView) ((SoftReference) ((ArrayList) webViewCache.webViews).remove(0)).get();
                        if (webView != null) {
                            int i = WebViewFlags.defaultValue;
                            if (context != null) {
                                Context context2 = webView.getContext();
                                // The caller's context replaces the base only when the view was
                                // built on a MutableContextWrapper and context is non-null.
                                if (context2 instanceof MutableContextWrapper) {
                                    ((MutableContextWrapper) context2).setBaseContext(context);
                                }
                            }
                        }
                        if (((ArrayList) webViewCache.webViews).size() < webViewCache.maxSize) {
                            webViewPool.fillPool(webViewCache);
                        }
                    }
                } else {
                    // A fresh view is built on a MutableContextWrapper so it can be rebased like
                    // pooled views.
                    webView = webViewCache.settings.create(new MutableContextWrapper(context), false);
                    int i2 = WebViewFlags.defaultValue;
                    if (webView != null) {
                        webView.setTag(R.id.l55, Boolean.FALSE);
                    }
                    webViewPool.resizePool(webViewCache.maxSize, str);
                }
            }
            if (webViewCache != null && webViewPool.marker != null) {
                SystemClock.uptimeMillis();
                // This static flag is switched off for every later caller.
                WebViewPool.enabled = false;
            }
        }
        return webView;
    }
}
