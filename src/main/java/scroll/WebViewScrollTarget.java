/*
 * Implements VideoWebPlayerView over a WebView obtained from the provider, first in the
 * constructor and then lazily through ensureTarget until one is found. setProgress scrolls the
 * page vertically by a pixel delta, and isPlayable reports whether the page can still scroll in
 * the given direction. Each method returns early with null, nothing or false while no WebView is
 * available.
 */
package scroll;

import android.view.View;
import android.webkit.WebView;

import com.bytedance.covode.number.Covode;

import app.videoweb.VideoWebHost;
import app.videoweb.VideoWebPlayerView;

public final class WebViewScrollTarget implements VideoWebPlayerView {
    public WebView webView;

    public final VideoWebHost provider;

    static {
        Covode.recordClassIndex(700722);
    }

    @Override
    public final View getPlayerView() {
        if (!ensureTarget()) {
            return null;
        }
        return webView;
    }

    public final boolean ensureTarget() {
        if (webView != null) {
            return true;
        }
        VideoWebHost provider = this.provider;
        if (provider == null) {
            return false;
        }
        // This retries on every call until the provider returns a WebView, after which the WebView
        // stays cached.
        webView = provider.getWebView();
        return webView != null;
    }

    public WebViewScrollTarget(VideoWebHost provider) {
        this.webView = provider.getWebView();
        this.provider = provider;
    }

    @Override
    public final void setProgress(int i) {
        if (!ensureTarget()) {
            return;
        }
        // Example: setProgress(120) scrolls the content 120 pixels down, and setProgress(-120)
        // scrolls it up. The horizontal offset is always 0.
        webView.scrollBy(0, i);
    }

    @Override
    public final boolean isPlayable(int direction) {
        if (!ensureTarget()) {
            return false;
        }
        // A negative direction asks whether the page can scroll up, and a positive one whether it
        // can scroll down.
        return this.webView.canScrollVertically(direction);
    }
}
