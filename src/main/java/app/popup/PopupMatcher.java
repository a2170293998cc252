package app.popup;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Tells whether a resource's schema can be opened as a popup page: a non-blank absolute URI with a
 * scheme and a host (for example {@code sslocal://lynx_popup?url=...}).
 */
public final class PopupMatcher {

    public boolean matches(String schema) {
        if (schema == null || TextUtils.isEmpty(schema.trim())) {
            return false;
        }
        Uri uri;
        try {
            uri = Uri.parse(schema.trim());
        } catch (RuntimeException e) {
            return false;
        }
        return uri != null && uri.isAbsolute() && !TextUtils.isEmpty(uri.getScheme()) && !TextUtils.isEmpty(uri.getHost());
    }
}
