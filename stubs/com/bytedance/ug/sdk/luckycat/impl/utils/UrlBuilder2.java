// Stand-in for the lucky-cat SDK's url helper (com.bytedance.ug.sdk.luckycat.impl.utils, not served
// by any registry): hands a prefetch url back as it is given (the SDK's own rewriting shows nowhere).
package com.bytedance.ug.sdk.luckycat.impl.utils;

public final class UrlBuilder2 {

    private UrlBuilder2() {
    }

    /** The url to request; unchanged here. */
    public static String build(String url) {
        return url;
    }

    /** The url to request; unchanged here. */
    public static String normalizeUrl(String url) {
        return url;
    }
}
