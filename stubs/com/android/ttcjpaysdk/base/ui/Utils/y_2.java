// Stand-in for the pay SDK's verify-flow logger (com.android.ttcjpaysdk, not served by any
// registry), under the obfuscated name some callers use.
package com.android.ttcjpaysdk.base.ui.Utils;

public final class y_2 {

    private y_2() {
    }

    /** Logs msg under tag (VerifyLogger.reportStdInfo). */
    public static void a(String tag, String msg) {
        VerifyLogger.reportStdInfo(tag, msg);
    }
}
