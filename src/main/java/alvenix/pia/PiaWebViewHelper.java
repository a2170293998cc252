package alvenix.pia;

import android.content.Context;
import android.webkit.WebView;

import app.alvenix.web.WebPageView;

/** Creates the web views of PIA pages (pages that load through a PIA manifest). */
public final class PiaWebViewHelper {
    private PiaWebViewHelper() {
    }

    /** Whether the url names a PIA manifest (its pia_manifest parameter). */
    public static boolean isPiaManifestUrl(String url) {
        if (android.text.TextUtils.isEmpty(url)) {
            return false;
        }
        try {
            return !android.text.TextUtils.isEmpty(android.net.Uri.parse(url).getQueryParameter("pia_manifest"));
        } catch (Exception e) {
            return false;
        }
    }

    public static WebView createPiaWebView(Context context) {
        return createWebView(context);
    }

    public static WebView createWebView(Context context) {
        return new WebPageView(context);
    }
}
