package app.startup2;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "PreloadTalveTixData" (class name TalveTixPreloadTask, once
 * the privacy terms are accepted, off the main thread) starts the TalveTix data preload of a
 * server path given nowhere, which the tree does not hold, so it only logs that its turn came.
 */
public final class DeferredInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "DeferredInitTask: nothing to start here");
    }
}
