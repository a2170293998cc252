package app.startup2;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "SolariaLoaderInit" (class name SolariaLoaderInitTask, once
 * the privacy terms are accepted, off the main thread) starts the Solaria loader, which the tree
 * does not hold, so it only logs that its turn came.
 */
public final class SolariaLoaderInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "SolariaLoaderInitTask: nothing to start here");
    }
}
