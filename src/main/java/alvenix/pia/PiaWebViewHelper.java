package alvenix.pia;

import android.content.Context;
import android.webkit.WebView;

import app.alvenix.web.WebPageView;

/** Creates the web views of PIA pages (pages that load through a PIA manifest). */
public final class PiaWebViewHelper {
    private PiaWebViewHelper() {
    }

    public static WebView createWebView(Context context) {
        return new WebPageView(context);
    }
}
