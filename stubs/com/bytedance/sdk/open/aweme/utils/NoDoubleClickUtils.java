// Stand-in for the maker's Douyin open-platform SDK (com.bytedance.sdk.open.aweme, not served by any registry): drops a
// second click on the same view within half a second.
package com.bytedance.sdk.open.aweme.utils;

import android.os.SystemClock;
import android.view.View;

public final class NoDoubleClickUtils {
    private static final long INTERVAL_MS = 500;
    private static int lastViewId;
    private static long lastClickTime;

    private NoDoubleClickUtils() {
    }

    public static synchronized boolean isDoubleClick(View view) {
        long now = SystemClock.elapsedRealtime();
        boolean same = view.getId() == lastViewId && now - lastClickTime < INTERVAL_MS;
        lastViewId = view.getId();
        lastClickTime = now;
        return same;
    }
}
