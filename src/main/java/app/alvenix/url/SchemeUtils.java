package app.alvenix.url;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Reads the app's page schemes ("sslocal://lynxview?surl=...", "sslocal://lynx_popup?...",
 * "sslocal://webview?url=...", "sslocal://polaris/...") and plain web links.
 */
public final class SchemeUtils {

    private static final String HOST_LYNX_PAGE = "lynxview";
    private static final String HOST_LYNX_POPUP = "lynx_popup";
    private static final String HOST_WEBVIEW = "webview";
    private static final String HOST_POLARIS = "polaris";

    private SchemeUtils() {
    }

    private static Uri parse(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        try {
            return Uri.parse(url);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static boolean isAppScheme(Uri uri) {
        return uri != null && uri.getScheme() != null && !isHttp(uri);
    }

    private static boolean isHttp(Uri uri) {
        String scheme = uri.getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    /** Whether {@code url} is an http or https link. */
    public static boolean isHttpUrl(String url) {
        Uri uri = parse(url);
        return uri != null && uri.getScheme() != null && isHttp(uri);
    }

    /** Whether {@code url} opens a lynx page ("…://lynxview"). */
    public static boolean isLynxUrl(String url) {
        Uri uri = parse(url);
        return isAppScheme(uri) && HOST_LYNX_PAGE.equals(uri.getHost());
    }

    /** Whether {@code url} opens a lynx popup ("…://lynx_popup"). */
    public static boolean isEvvaVikUrl(String url) {
        Uri uri = parse(url);
        return isAppScheme(uri) && HOST_LYNX_POPUP.equals(uri.getHost());
    }

    /** Whether {@code url} opens a web page in the app ("…://webview"). */
    public static boolean isWebViewUrl(String url) {
        Uri uri = parse(url);
        return isAppScheme(uri) && HOST_WEBVIEW.equals(uri.getHost());
    }

    /** Whether {@code url} opens a page of the gold-coin features ("…://polaris/…"). */
    public static boolean isPolarisHost(String url) {
        Uri uri = parse(url);
        return isAppScheme(uri) && HOST_POLARIS.equals(uri.getHost());
    }

    /** The page a lynx scheme loads: its "surl" parameter; null without one. */
    public static String getSurlParam(String url) {
        return queryParam(url, "surl");
    }

    /** The page a webview scheme loads: its "url" parameter; null without one. */
    public static String getUrlParam(String url) {
        return queryParam(url, "url");
    }

    private static String queryParam(String url, String name) {
        Uri uri = parse(url);
        if (uri == null || uri.isOpaque()) {
            return null;
        }
        try {
            return uri.getQueryParameter(name);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
