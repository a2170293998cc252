package app.session4;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.tomato.feature.center.ability.ILoggerAbility;
import com.bytedance.tomato.feature.center.ability.ISettingsAbility;

/**
 * The session-feature centre's automatic trigger: while the settings enable it, a loop on the main
 * thread ticks once per session timeout (in seconds) and logs each tick in which no feature was
 * reported, i.e. an idle session. Every feature report restarts the loop; leaving a page
 * ("leave_*" events) stops it until the next start.
 */
public final class AutoSessionTrigger {
    private static final String TAG = "AutoSessionTrigger";

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    /** The loop's period in seconds; 0 until a start gives one. */
    private static long intervalSeconds;
    /** The event name of the last report that restarted the loop. */
    private static String lastEvent;
    private static boolean running;

    private static final Runnable TICK = new Runnable() {
        @Override
        public void run() {
            synchronized (AutoSessionTrigger.class) {
                if (!running || intervalSeconds <= 0) {
                    return;
                }
                log("session idle for " + intervalSeconds + "s after " + lastEvent);
                HANDLER.postDelayed(this, intervalSeconds * 1000L);
            }
        }
    };

    private AutoSessionTrigger() {
    }

    /** Starts (or restarts) the loop with a period of the given number of seconds. */
    public static synchronized void postStartTriggerLoop(long seconds) {
        if (!isEnabled()) {
            return;
        }
        HANDLER.removeCallbacks(TICK);
        intervalSeconds = seconds;
        running = seconds > 0;
        if (running) {
            HANDLER.postDelayed(TICK, seconds * 1000L);
        }
    }

    /**
     * A feature named by the event was just reported: the idle clock starts again, or stops when
     * the page was left.
     */
    public static synchronized void postRestartTriggerLoop(String event) {
        if (!isEnabled()) {
            return;
        }
        HANDLER.removeCallbacks(TICK);
        lastEvent = event;
        if (event != null && event.startsWith("leave_")) {
            running = false;
            return;
        }
        running = intervalSeconds > 0;
        if (running) {
            HANDLER.postDelayed(TICK, intervalSeconds * 1000L);
        }
    }

    private static boolean isEnabled() {
        ISettingsAbility settings = ISettingsAbility.IMPL;
        return settings != null && settings.enableAutoSessionTrigger();
    }

    private static void log(String message) {
        ILoggerAbility logger = ILoggerAbility.IMPL;
        if (logger != null) {
            logger.i(TAG + ": " + message);
        } else {
            android.util.Log.i(TAG, message);
        }
    }
}
