// Stand-in for the maker's tracking SDK (AppLog, com.ss.android.common.applog, not served by any
// registry): adds the SDK's common params (device id, install id, ...) to requests. No device is
// registered here, so there are no common params: maps and urls are left as they are.
package com.ss.android.common.applog;

import java.util.Map;

public final class NetUtil {

    private NetUtil() {
    }

    /** Puts the common params into params; there are none without a registered device. */
    public static void putCommonParams(Map<String, String> params, boolean needEnsure) {
    }

    /** The url with the common params appended; unchanged without a registered device. */
    public static String addCommonParams(String url, boolean needEnsure) {
        return url;
    }
}
