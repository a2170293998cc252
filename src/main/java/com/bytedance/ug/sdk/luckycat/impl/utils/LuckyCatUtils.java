package com.bytedance.ug.sdk.luckycat.impl.utils;

import android.net.Uri;
import android.text.TextUtils;

/** Url checks of the lucky-cat web pages. */
public final class LuckyCatUtils {

    private LuckyCatUtils() {
    }

    /** Whether the page asked (keep_loading=1) to keep its loading view until it says it is ready. */
    public static boolean shouldKeepLoading(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        try {
            return "1".equals(Uri.parse(url).getQueryParameter("keep_loading"));
        } catch (Exception e) {
            return false;
        }
    }

    /** Whether the url is served over https from a named host. */
    public static boolean isSafeHost(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        try {
            Uri uri = Uri.parse(url);
            return "https".equals(uri.getScheme()) && !TextUtils.isEmpty(uri.getHost());
        } catch (Exception e) {
            return false;
        }
    }
}
