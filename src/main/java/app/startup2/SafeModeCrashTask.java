package app.startup2;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "SafeModeCrashTask" (class name SafeModeCrashTask, once the
 * privacy terms are accepted, on the main thread) starts the crash SDK's safe mode, which the tree
 * does not hold, so it only logs that its turn came.
 */
public final class SafeModeCrashTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "SafeModeCrashTask: nothing to start here");
    }
}
