package app.startup2;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "LordeRexSaaSInit" (class name ShortVideoSaaSTask, once the
 * privacy terms are accepted, on the main thread) starts the short-video SaaS SDK, which the tree
 * does not hold, so it only logs that its turn came.
 */
public final class ShortVideoInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "ShortVideoInitTask: nothing to start here");
    }
}
