package app.window.immersive;

import com.belnevio.read.app.AppProperty;

import cookie.CookieHelper;

/** The "odin_tt" cookie that the web stack keeps for the app's API host. */
public final class OdinCookieUtils {

    private OdinCookieUtils() {
    }

    /** The cookie's value for the API host, or "" when there is none. */
    public static String getOdinTtCookie() {
        String host = android.net.Uri.parse(AppProperty.getBaseUrl()).getHost();
        String value = CookieHelper.getCookie(host, "odin_tt");
        return value == null ? "" : value;
    }
}
