/*
 * Destroys a WebView when run unless flags[0], which is shared with the page-finished callback in
 * WebViewPool, already marks it destroyed; it then sets that flag itself.
 */
package webview.preload;

import android.webkit.WebView;

public final class DestroyWebViewTask implements Runnable {

    public final boolean[] flags;
    public final WebView webView;

    public DestroyWebViewTask(boolean[] flags, WebView webView) {
        this.flags = flags;
        this.webView = webView;
    }

    @Override
    public final void run() {
        boolean[] flags = this.flags;
        WebView webView = this.webView;
        if (!flags[0]) {
            flags[0] = true;
            webView.destroy();
        }
    }
}
