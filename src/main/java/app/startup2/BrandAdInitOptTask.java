package app.startup2;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "BrandAdInitOptTask" (class name BrandAdInitOptTask, once the
 * privacy terms are accepted, off the main thread) starts the brand-ad SDK, which the tree does
 * not hold, so it only logs that its turn came.
 */
public final class BrandAdInitOptTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "BrandAdInitOptTask: nothing to start here");
    }
}
