package app.startup2;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "MelneLiaInitTask" (class name MelneLiaInitTask, once the
 * privacy terms are accepted, off the main thread) starts the MelneLia SDK, which the tree does
 * not hold, so it only logs that its turn came.
 */
public final class MelneLiaInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "MelneLiaInitTask: nothing to start here");
    }
}
