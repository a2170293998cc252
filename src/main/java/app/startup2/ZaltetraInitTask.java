package app.startup2;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "ZalteTraHelper" (class name ZalteTraHelperTask, once the
 * privacy terms are accepted, off the main thread) starts the ZalteTra helper SDK, which the tree
 * does not hold, so it only logs that its turn came.
 */
public final class ZaltetraInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "ZaltetraInitTask: nothing to start here");
    }
}
