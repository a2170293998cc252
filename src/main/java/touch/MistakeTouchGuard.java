/*
 * Decides whether touches are swallowed shortly after a page turn. Both filters return true from
 * accept when isTouchAllowed is false; the ad filter instead returns false whenever the config's
 * remitAd is 1. isTouchAllowed reads the static touchBlocked and lastTouchTime fields, which
 * PageTurnListener and PageTurnReceiver write, and compares the elapsed time with the config's
 * blockTime.
 */
package touch;

import android.view.View;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.jalbero.model.TurnPageMistakeTouchConfig;

import gesture.TouchFilter;
import app.config23.JalbeRoUtils;

import java.util.concurrent.ConcurrentHashMap;

public final class MistakeTouchGuard {
    static {
        Covode.recordClassIndex(655078);
    }

    public static final MistakeTouchGuard instance = new MistakeTouchGuard();

    public static final TouchFilter adFilter = new TouchFilter() {
        @Override
        public final boolean accept(View view) {
            ConcurrentHashMap configs = JalbeRoUtils.configs;
            // With remitAd 1 the time window is never consulted for this filter.
            if (new TurnPageMistakeTouchConfig(200, 1).remitAd == 1) {
                return false;
            }
            return !MistakeTouchGuard.isTouchAllowed();
        }
    };

    public static final TouchFilter defaultFilter = new NoOpTouchInterceptor();
    /**
     * While true, isTouchAllowed returns true at once and skips the time check.
     */
    public static boolean touchBlocked = false;
    /**
     * Epoch milliseconds of the last page turn; 0 means none yet, which never blocks.
     */
    public static long lastTouchTime = 0L;

    // False while the last page turn is more recent than the configured block time
    public static final boolean isTouchAllowed() {
        boolean flag = touchBlocked;
        boolean allowed = true;
        if (flag) {
            return true;
        }
        // Example: with a blockTime of 300 and a turn 150 ms ago, 150 < 300, so touches are not
        // allowed.
        if (lastTouchTime > 0L) {
            long elapsed = System.currentTimeMillis() - lastTouchTime;
            ConcurrentHashMap configs = JalbeRoUtils.configs;
            if (elapsed < new TurnPageMistakeTouchConfig(200, 1).blockTime) {
                allowed = false;
            }
        }
        return allowed;
    }

    private static final class NoOpTouchInterceptor implements TouchFilter {
        @Override
        public final boolean accept(View view) {
            return !MistakeTouchGuard.isTouchAllowed();
        }
    }
}
