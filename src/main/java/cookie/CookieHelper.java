package cookie;

import android.text.TextUtils;
import android.webkit.CookieManager;

/** Reads cookies that the app's web stack stores (android.webkit.CookieManager). */
public final class CookieHelper {

    private CookieHelper() {
    }

    /**
     * The value of cookie {@code name} stored for {@code host} (https), or null when there is none
     * or the cookie store can't be read.
     */
    public static String getCookie(String host, String name) {
        if (TextUtils.isEmpty(host) || TextUtils.isEmpty(name)) {
            return null;
        }
        String cookies;
        try {
            cookies = CookieManager.getInstance().getCookie("https://" + host);
        } catch (RuntimeException e) {
            return null;
        }
        if (TextUtils.isEmpty(cookies)) {
            return null;
        }
        for (String part : cookies.split(";")) {
            String pair = part.trim();
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).trim().equals(name)) {
                return pair.substring(eq + 1).trim();
            }
        }
        return null;
    }
}
