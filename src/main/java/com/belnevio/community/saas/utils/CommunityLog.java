package com.belnevio.community.saas.utils;

import android.util.Log;

/** The community module's log: everything goes to android.util.Log under one tag. */
public final class CommunityLog {
    public static final String TAG = "Community";

    private CommunityLog() {
    }

    public static void debug(String message) {
        Log.d(TAG, message != null ? message : "null");
    }
}
