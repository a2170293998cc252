package app.startup2;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "ShareInitializer" (class name ShareInitTask, once the privacy
 * terms are accepted, on the main thread) starts the share SDK, which the tree does not hold, so
 * it only logs that its turn came.
 */
public final class ShareInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "ShareInitTask: nothing to start here");
    }
}
