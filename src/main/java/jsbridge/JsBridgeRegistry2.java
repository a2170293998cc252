package jsbridge;

import app.alvenix.web.PageMonitor;
import app.callback34.WebPageCallback;

/** The bridges registered with one lucky-cat page that its page talks to again later. */
public class JsBridgeRegistry2 {

    /** The web view the bridges are registered with. */
    public android.webkit.WebView host;

    public PageMonitor pageMonitor;

    public boolean isTabMode;

    public WebPageCallback callback;

    public VisibilityJsBridge visibilityBridge;

    public PageStateJsBridge pageStateBridge;

    public ResumeJsBridge resumeBridge;

    public WebViewRefJsBridge webViewRefBridge;

    public StatusJsBridge statusBridge;
}
