package app.startup2;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "BizKiteInitTask" (class name KiteInitTask, once the privacy
 * terms are accepted, off the main thread) starts the Kite SDK, which the tree does not hold, so
 * it only logs that its turn came.
 */
public final class KiteInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "KiteInitTask: nothing to start here");
    }
}
