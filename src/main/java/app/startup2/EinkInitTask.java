package app.startup2;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "EInkInitializer" (class name EInkInitTask, once the privacy
 * terms are accepted, off the main thread) starts the e-ink device adapter, which the tree does
 * not hold, so it only logs that its turn came.
 */
public final class EinkInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "EinkInitTask: nothing to start here");
    }
}
