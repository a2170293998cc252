// Stand-in for the maker's splash-ad SDK's URL check (com.ss.android.ad.splash, not served by any
// registry): tells whether a tracking URL is unusable, so that no request is sent for it.
package com.ss.android.ad.splash.utils;

import android.text.TextUtils;

public final class s_2 {
    private s_2() {
    }

    /** True when {@code url} is empty or not an http(s) URL. */
    public static boolean b(String url) {
        if (TextUtils.isEmpty(url)) {
            return true;
        }
        String trimmed = url.trim().toLowerCase(java.util.Locale.ROOT);
        return !(trimmed.startsWith("http://") || trimmed.startsWith("https://"));
    }
}
