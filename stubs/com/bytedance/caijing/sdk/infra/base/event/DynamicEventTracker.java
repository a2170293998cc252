// Stand-in for the pay SDK's dynamic event tracker (the maker's pay SDK, not served by any
// registry): the SDK times wallet events and uploads them. Without the pay SDK nothing is
// uploaded; an ended event is only written to the debug log.
package com.bytedance.caijing.sdk.infra.base.event;

import android.util.Log;

public final class DynamicEventTracker {
    private static final String TAG = "DynamicEventTracker";

    private DynamicEventTracker() {
    }

    /** Marks the event of the given name and key as ended. */
    public static void b(String eventName, String key) {
        Log.d(TAG, "end " + eventName + " key=" + key);
    }
}
