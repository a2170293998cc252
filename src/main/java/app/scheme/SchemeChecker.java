package app.scheme;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Tells remote image addresses from local paths: a supported scheme is http or https.
 */
public final class SchemeChecker {

    private SchemeChecker() {
    }

    public static boolean isSupportedScheme(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        String scheme = Uri.parse(path).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }
}
