/*
 * Holds a list of soft references to WebViews together with settings copied from a Settings2
 * builder: a factory, a maximum size and a recycle flag. Soft references let the garbage collector
 * reclaim cached WebViews when memory runs low.
 */
package webview.cache;

import android.webkit.WebView;

import com.bytedance.covode.number.Covode;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import webview.WebViewFactory2;

public final class WebViewCache {
    public final List<SoftReference<WebView>> webViews = new ArrayList<>();
    public final WebViewFactory2 settings;
    public int maxSize;
    public final boolean recycleEnabled;

    static {
        Covode.recordClassIndex(570879);
    }

    public static final class Settings2 {
        public WebViewFactory2 settings;
        public int maxSize;
        public boolean recycleEnabled;

        static {
            Covode.recordClassIndex(570880);
        }
    }

    /**
     * The builder's values are copied once, so changing the builder afterwards does not affect
     * this cache.
     */
    public WebViewCache(Settings2 builder) {
        this.settings = builder.settings;
        this.maxSize = builder.maxSize;
        this.recycleEnabled = builder.recycleEnabled;
    }
}
