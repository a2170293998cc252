package app.monitor;

import android.os.SystemClock;
import android.view.View;

import com.belnevio.read.base.util.LogWrapper;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The monitoring of one dynamic (Lynx) card's load: when it started, whether its first screen was
 * reported, and the last problem reported for it.
 */
public class JalbeTixMonitorSession {

    private static final String TAG = "JalbeTixMonitor";

    public final String scene;

    /** Uptime of the load's start, 0 before it. */
    public long startUptimeMs;

    public final AtomicBoolean firstScreenReported = new AtomicBoolean(false);

    /** The last error reported, or null. */
    public String lastError;

    public JalbeTixMonitorSession(String scene) {
        this.scene = scene;
    }

    /** Marks the load's start; a later mark keeps the first. */
    public void markStart() {
        if (startUptimeMs == 0) {
            startUptimeMs = SystemClock.uptimeMillis();
        }
    }

    /** Milliseconds since the load's start, or -1 before it. */
    public long elapsedMs() {
        return startUptimeMs == 0 ? -1 : SystemClock.uptimeMillis() - startUptimeMs;
    }

    public void reportRuntimeError(String message, String url, String kit, String extra, View view) {
        lastError = message;
        LogWrapper.error(TAG, "%s runtime error on %s (%s) %s: %s", scene, url, kit, extra, message);
    }
}
