// Stand-in for the maker's Rifle ad-page container's scheme utility (com.bytedance.ies.android.rifle,
// not served by any registry): b decides whether a page's navigation is the app's to handle. Web
// addresses stay with the page; any other scheme is opened through the app's navigator.
package com.bytedance.ies.android.rifle.utils;

import android.content.Context;
import android.net.Uri;

import com.belnevio.read.NsCommonDepend;

import java.util.Map;

public final class w_2 {
    private w_2() {
    }

    /**
     * Opens {@code url} natively when it is not a web address, and says whether it did: http(s),
     * about:, javascript:, data:, file: and blob: addresses (and blank ones) are left to the page.
     */
    public static boolean b(Context context, String url, Map<String, ?> extras) {
        if (context == null || url == null || url.trim().isEmpty()) {
            return false;
        }
        String scheme = Uri.parse(url.trim()).getScheme();
        if (scheme == null) {
            return false;
        }
        switch (scheme.toLowerCase()) {
            case "http":
            case "https":
            case "about":
            case "javascript":
            case "data":
            case "file":
            case "blob":
                return false;
            default:
                break;
        }
        try {
            NsCommonDepend.IMPL.appNavigator().openUrl(context, url.trim(), null, extras, true);
            return true;
        } catch (RuntimeException e) {
            RifleLogger.b("RifleScheme", "cannot open " + url + ": " + e);
            return false;
        }
    }
}
