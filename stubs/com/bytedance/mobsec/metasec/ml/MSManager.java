// Stand-in for the security SDK's per-app manager (the maker's security SDK, not served by any
// registry): it reports security scenes to the SDK. Without the SDK there is nothing to report to;
// a report is only written to the debug log.
package com.bytedance.mobsec.metasec.ml;

import android.util.Log;

public class MSManager {
    private static final String TAG = "MSManager";

    /** Reports the security scene of a request. */
    public void report(String scene) {
        Log.d(TAG, "report " + scene);
    }
}
