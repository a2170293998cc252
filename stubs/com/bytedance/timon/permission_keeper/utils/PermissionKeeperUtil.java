// Stand-in for the maker's Timon permission-keeper SDK (com.bytedance.timon.permission_keeper, not
// served by any registry): its helpers for texts, error reports and stored preferences.
package com.bytedance.timon.permission_keeper.utils;

import android.content.SharedPreferences;
import android.util.Log;

/**
 * Readable members do the work; the shrunk names that callers also use hand on to them:
 * b = the util itself (the object instance), b(String, String) = getTitle(String, String),
 * c(String) = getPermissionName(String), d(String) = reportError(String). The shrunk members
 * a(String) (a request token's scene: none), f(Activity, String[], int[]) and
 * g(String[], int[], Fragment) (the SDK's own result bookkeeping: nothing here) answer neutrally.
 */
public final class PermissionKeeperUtil {

    private static final String TAG = "permission_keeper_log";

    /** The util itself (shrunk name of the object instance). */
    public static final PermissionKeeperUtil b = new PermissionKeeperUtil();

    /** The keeper's preferences (whether a permission was asked for before); the first caller opens it. */
    public static volatile SharedPreferences preferencesRepo;

    private PermissionKeeperUtil() {
    }

    /** Reports a fault of the keeper (a request it had to refuse, an unexpected state). */
    public static void reportError(String message) {
        Log.e(TAG, message);
    }

    /** Shrunk form of reportError(String). */
    public static void d(String message) {
        reportError(message);
    }

    /**
     * The text that explains why the scene needs the permission. The texts come with the keeper's
     * remote config, which this stand-in does not fetch, so there is none: null.
     */
    public static String getTitle(String permission, String scene) {
        return null;
    }

    /**
     * The name shown for a permission (the title of its rationale). The names come with the
     * keeper's remote config as well, so this stand-in has none: null.
     */
    public static String getPermissionName(String permission) {
        return null;
    }

    /** Shrunk form of getPermissionName(String). */
    public static String c(String permission) {
        return getPermissionName(permission);
    }

    /** Shrunk form of getTitle(String, String). */
    public static String b(String permission, String scene) {
        return getTitle(permission, scene);
    }

    /** The scene of a request token; none without the SDK. */
    public static String a(String token) {
        return null;
    }

    /** The SDK's bookkeeping of an activity's permission result; nothing to keep here. */
    public static void f(android.app.Activity activity, String[] permissions, int[] grantResults) {
    }

    /** The SDK's bookkeeping of a fragment's permission result; nothing to keep here. */
    public static void g(String[] permissions, int[] grantResults, android.app.Fragment fragment) {
    }
}
