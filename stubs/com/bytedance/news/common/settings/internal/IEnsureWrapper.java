// Stand-in for the maker's settings SDK (com.bytedance.news.common.settings, not served by any
// registry): its hook to the app's "should not happen" reporter; here it only logs.
package com.bytedance.news.common.settings.internal;

import android.util.Log;

import java.util.Map;

public final class IEnsureWrapper {
    private static final String TAG = "SettingsEnsure";
    private static final IEnsureWrapper INSTANCE = new IEnsureWrapper();

    private IEnsureWrapper() {
    }

    public static IEnsureWrapper getInstance() {
        return INSTANCE;
    }

    public void ensureNotReachHere(String message, Map<String, String> extra) {
        Log.w(TAG, message + " " + extra);
    }

    public void ensureNotReachHere(Throwable t, String message) {
        Log.w(TAG, message, t);
    }
}
