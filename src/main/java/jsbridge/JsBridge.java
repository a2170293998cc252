package jsbridge;

import android.webkit.WebView;

import org.json.JSONObject;

/** A verify page's bridge to its web page: posts each message to the page's window. */
public class JsBridge {
    public final WebView webView;

    /** What the page asks of its screen; none for a bridge that only sends. */
    public BridgeCallback callback;
    public boolean disposed;

    public JsBridge(WebView webView) {
        this.webView = webView;
    }

    public JsBridge(BridgeCallback callback, WebView webView) {
        this(webView);
        this.callback = callback;
    }

    /** Sends an event to the page, until the bridge is disposed. */
    public void sendEvent(String message) {
        if (!disposed) {
            send(message);
        }
    }

    /** Lets the page's screen go: no more events, no more calls. */
    public void dispose() {
        disposed = true;
        callback = null;
    }

    public void send(String message) {
        webView.evaluateJavascript("window.postMessage(" + JSONObject.quote(message) + ", '*')", null);
    }
}
