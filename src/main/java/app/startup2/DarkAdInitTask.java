package app.startup2;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "DarkAdInitializer" (class name DarkAdInitTask, once the
 * privacy terms are accepted, on the main thread) starts the dark-ad SDK, which the tree does not
 * hold, so it only logs that its turn came.
 */
public final class DarkAdInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "DarkAdInitTask: nothing to start here");
    }
}
