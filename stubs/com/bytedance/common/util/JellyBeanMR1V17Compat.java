// Stand-in for the maker's SDK helper JellyBeanMR1V17Compat (not served by any registry): gives the
// system WebView's default user agent, "" when it can't be read.
package com.bytedance.common.util;

import android.content.Context;
import android.webkit.WebSettings;

public final class JellyBeanMR1V17Compat {
    private JellyBeanMR1V17Compat() {
    }

    public static String getWebViewDefaultUserAgent(Context context) {
        try {
            String userAgent = WebSettings.getDefaultUserAgent(context);
            return userAgent == null ? "" : userAgent;
        } catch (Throwable e) {
            return "";
        }
    }
}
