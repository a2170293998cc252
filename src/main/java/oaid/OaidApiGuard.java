package oaid;

import android.util.Log;

/**
 * Switch for moving SDK background work (device-id lookups among it) from the shared IO pool onto
 * the launch scheduler's executor. This build keeps the IO pool, so both checks answer false; a
 * failed redirect is reported through {@link #reportError}.
 */
public final class OaidApiGuard {
    private static final String TAG = "OaidApiAop";

    private OaidApiGuard() {
    }

    public static boolean isEnabled() {
        return false;
    }

    public static boolean isRedirectEnabled() {
        return false;
    }

    public static void reportError(String msg, Throwable t) {
        Log.e(TAG, msg == null ? "error" : msg, t);
    }
}
