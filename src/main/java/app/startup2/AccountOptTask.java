package app.startup2;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "TTAccountInitializer" (class name TTAccountInitTask, once the
 * privacy terms are accepted, off the main thread) starts the TTAccount sign-in SDK, which the
 * tree does not hold, so it only logs that its turn came.
 */
public final class AccountOptTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "AccountOptTask: nothing to start here");
    }
}
