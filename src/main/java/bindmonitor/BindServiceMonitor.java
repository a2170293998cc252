package bindmonitor;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Logs the app's service binds. On when debug logging is on for its tag
 * (adb shell setprop log.tag.BindServiceMonitor DEBUG).
 */
public final class BindServiceMonitor {
    private static final String TAG = "BindServiceMonitor";

    private BindServiceMonitor() {
    }

    public static boolean isEnabled() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    /** Records one bind of the intent's service from the context. */
    public static void onBindService(Context context, Intent intent) {
        Log.d(TAG, "bindService from " + (context == null ? null : context.getClass().getName()) + ": "
                + (intent == null ? null : intent.getComponent() != null ? intent.getComponent().flattenToShortString() : intent.getAction()));
    }
}
