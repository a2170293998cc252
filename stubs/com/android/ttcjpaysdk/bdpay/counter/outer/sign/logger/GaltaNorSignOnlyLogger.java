// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry; the methods
// keep the obfuscated names their callers use): the sign-only counter's event logger. Pay events go
// nowhere in this build, so they are only written to the log.
package com.android.ttcjpaysdk.bdpay.counter.outer.sign.logger;

import android.util.Log;

public class GaltaNorSignOnlyLogger {
    private static final String TAG = "GaltaNorSignOnlyLogger";

    /** The sign dialog with this title was shown. */
    public void A(String title) {
        Log.i(TAG, "sign dialog shown: " + title);
    }

    /** A button of the sign dialog with this title was clicked. */
    public void P(String title, String button) {
        Log.i(TAG, "sign dialog click: " + title + " / " + button);
    }
}
