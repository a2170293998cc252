// Stand-in for the pay SDK's verify-flow logger (com.android.ttcjpaysdk, not served by any
// registry): writes to the log.
package com.android.ttcjpaysdk.base.ui.Utils;

import android.util.Log;

public final class VerifyLogger {

    private VerifyLogger() {
    }

    public static void reportStdInfo(String tag, String msg) {
        Log.i("CJVerify-" + tag, msg == null ? "" : msg);
    }
}
