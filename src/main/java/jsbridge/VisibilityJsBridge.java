package jsbridge;

import android.webkit.WebView;

/** Tells a lucky-cat page when it is shown or hidden (the "visible" / "invisible" events). */
public class VisibilityJsBridge {

    public boolean isTabMode;

    public boolean visible;

    public void setVisible(WebView webView, boolean visible) {
        this.visible = visible;
    }

    public void sendVisibility(WebView webView, boolean visible) {
        if (webView != null) {
            String event = visible ? "visible" : "invisible";
            webView.evaluateJavascript("window.dispatchEvent&&window.dispatchEvent(new Event('" + event + "'))", null);
        }
    }
}
