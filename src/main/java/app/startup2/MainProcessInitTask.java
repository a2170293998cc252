package app.startup2;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "SimpleMainInitializer" (class name SimpleMainInitTask, once
 * the privacy terms are accepted, on the main thread) starts the main-process initializer of the
 * maker's base SDK, which the tree does not hold, so it only logs that its turn came.
 */
public final class MainProcessInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "MainProcessInitTask: nothing to start here");
    }
}
