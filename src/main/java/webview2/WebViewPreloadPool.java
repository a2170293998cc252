/*
 * Static pool of preloaded WebViews keyed by uuid, with a main-thread handler and a set of active
 * uuids, all created when the class loads. Taking a view removes it from the map and detaches it
 * from its view hierarchy, so the caller can attach it elsewhere. The recycle task uses this
 * removal to tell claimed views from unused ones.
 */
package webview2;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.saas.utils.ApplicationHolder;
import com.belnevio.community.saas.utils.DelayedLogger;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class WebViewPreloadPool {
    public static final WebViewPreloadPool INSTANCE;
    public static final Map<String, WebView> preloadedViews;
    public static final HandlerDelegate mainHandler;
    public static final Set<String> activeUuids;

    // Removes the preloaded WebView for the uuid and detaches it from its container.
    public static WebView getPreloadWebView(String str) {
        // A null or empty uuid is logged and returns null without touching the map.
        if (!(str == null || str.length() == 0)) {
            Map<String, WebView> map = preloadedViews;
            // Because removal happens here, each view is handed out at most once; a second call
            // with the same uuid returns null.
            WebView webViewRemove = map.remove(str);
            if (webViewRemove != null) {
                ViewParent parent = webViewRemove.getParent();
                // Looks two levels up. For a view inside a FrameLayout inside a root, the root
                // removes the FrameLayout.
                ViewParent parent2 = parent != null ? parent.getParent() : null;
                if (!(parent2 instanceof ViewGroup)) {
                    parent2 = null;
                }
                ViewGroup viewGroup = (ViewGroup) parent2;
                if (viewGroup != null) {
                    ViewParent parent3 = webViewRemove.getParent();
                    if (!(parent3 instanceof ViewGroup)) {
                        parent3 = null;
                    }
                    viewGroup.removeView((ViewGroup) parent3);
                }
                ViewParent parent4 = webViewRemove.getParent();
                if (!(parent4 instanceof ViewGroup)) {
                    parent4 = null;
                }
                ViewGroup viewGroup2 = (ViewGroup) parent4;
                if (viewGroup2 != null) {
                    // Then the view leaves its direct parent, so it ends with no parent and can be
                    // added to a new one.
                    viewGroup2.removeView(webViewRemove);
                }
                DelayedLogger.infoWithTag("WebViewPreloadV2", "get preload webview success, uuid: " + str + ", url: " + webViewRemove.getUrl());
                return webViewRemove;
            }
            DelayedLogger.warnWithTag("WebViewPreloadV2", "get preload webview failed, uuid: " + str);
            return null;
        }
        DelayedLogger.warnWithTag("WebViewPreloadV2", "uuid is empty, skip get webview");
        return null;
    }

    static {
        Covode.recordClassIndex(579817);
        INSTANCE = new WebViewPreloadPool();
        preloadedViews = new LinkedHashMap<>();
        // The handler is bound to the main looper, so the application must already be available
        // when this class first loads.
        mainHandler = new HandlerDelegate(ApplicationHolder.getApplication().getMainLooper());
        activeUuids = new LinkedHashSet<>();
    }
}
