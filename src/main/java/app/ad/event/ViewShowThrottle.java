package app.ad.event;

import android.os.SystemClock;
import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Drops repeated taps: a tap on a view within 500 ms of the last tap let through on the same view
 * is to be ignored.
 */
public final class ViewShowThrottle {

    private static final long INTERVAL_MS = 500L;

    private static final Map<View, Long> LAST_TAP = new WeakHashMap<>();

    private ViewShowThrottle() {
    }

    /** True when this tap on {@code view} comes too soon and is to be ignored. */
    public static synchronized boolean shouldThrottle(View view) {
        if (view == null) {
            return false;
        }
        long now = SystemClock.elapsedRealtime();
        Long last = LAST_TAP.get(view);
        if (last != null && now - last < INTERVAL_MS) {
            return true;
        }
        LAST_TAP.put(view, now);
        return false;
    }
}
