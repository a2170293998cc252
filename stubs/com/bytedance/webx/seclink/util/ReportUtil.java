// Stand-in for the web kit's secure-link report utility (com.bytedance.webx.seclink, not served by any registry).
package com.bytedance.webx.seclink.util;

import org.json.JSONObject;

public final class ReportUtil {
    private ReportUtil() {
    }

    /** Whether events may be reported: no report service is present here, so never. */
    public static boolean f() {
        return false;
    }

    /** Reports one event; with no report service present it is dropped. */
    public static void g(String event, JSONObject params) {
    }
}
