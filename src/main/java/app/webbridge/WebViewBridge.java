package app.webbridge;

import android.content.Context;
import android.webkit.WebView;

/** A web view whose bridges are registered with the view itself (and dropped with it). */
public class WebViewBridge extends WebView {
    public WebViewBridge(Context context) {
        super(context);
    }
}
