// Stand-in for the maker's system crash-workaround library (com.bytedance.sysoptimizer, not served
// by any registry): its receiver-registration fix retries failed registerReceiver calls on a
// context it was installed with. It is never installed here: fixedOpen() and doRegisterHandler()
// answer false, so callers register directly and rethrow failures, and the fallback registration
// has no context to register on.
package com.bytedance.sysoptimizer;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.util.Log;

public final class ReceiverRegisterCrashOptimizer {
    private static final String TAG = "ReceiverRegisterFix";

    private ReceiverRegisterCrashOptimizer() {
    }

    /** Whether the fallback registration is switched on. */
    public static boolean fixedOpen() {
        return false;
    }

    /** Whether receivers should be registered on the fix's own handler thread. */
    public static boolean doRegisterHandler() {
        return false;
    }

    /** Applies the fix for the receiver-count limit of some vendors' systems; not installed here. */
    public static void doHWReceiverFix() {
    }

    /** Installs the fix on the application; not installed here, so fixedOpen() stays false. */
    public static void fix(android.app.Application application) {
    }

    public static Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        return notInstalled(receiver);
    }

    public static Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return notInstalled(receiver);
    }

    public static Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter, String permission,
            Handler handler) {
        return notInstalled(receiver);
    }

    public static Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter, String permission,
            Handler handler, int flags) {
        return notInstalled(receiver);
    }

    private static Intent notInstalled(BroadcastReceiver receiver) {
        Log.w(TAG, "fallback registration of " + receiver + " skipped: the fix is not installed");
        return null;
    }
}
