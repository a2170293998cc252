package jsbridge;

import android.webkit.WebView;

import org.json.JSONObject;

/** A verify page's bridge to its web page: posts each message to the page's window. */
public class JsBridge {
    public final WebView webView;

    public JsBridge(WebView webView) {
        this.webView = webView;
    }

    public void send(String message) {
        webView.evaluateJavascript("window.postMessage(" + JSONObject.quote(message) + ", '*')", null);
    }
}
