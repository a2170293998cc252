/*
 * Delayed cleanup for a preloaded WebView. If its uuid is still in the pool when this runs,
 * nothing claimed the view. In that case the view is taken out of the pool, cleared of three view
 * tags and handed to the recycling pool.
 */
package webview2;

import android.webkit.WebView;

import com.belnevio.community.saas.utils.DelayedLogger;
import com.miterix.read.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreloadRecycleTask implements Function0<Unit> {
    public final String uuid;
    public final long delayMs;
    public final String url;

    public PreloadRecycleTask(String uuid, long delayMs, String url) {
        this.uuid = uuid;
        this.delayMs = delayMs;
        this.url = url;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        String uuid = this.uuid;
        long delayMs = this.delayMs;
        String url = this.url;
        // A claimed view has already been removed from the map by getPreloadWebView, so for a
        // claimed view this task does nothing.
        if (WebViewPreloadPool.preloadedViews.containsKey(uuid)) {
            DelayedLogger.warnWithTag("WebViewPreloadV2", "nobody use preload WebView after " + delayMs + " ms, recycle it, uuid: " + uuid + ", url: " + url);
            WebView webView = WebViewPreloadPool.getPreloadWebView(uuid);
            if (webView != null) {
                // Clearing the tags means the recycled view carries none of this preload's tagged
                // state into its next use.
                webView.setTag(R.id.gxw, null);
                webView.setTag(R.id.gis, null);
                webView.setTag(R.id.gxx, null);
                RecyclerWebViewPool.recycle(webView);
            }
        }
        return Unit.INSTANCE;
    }
}
