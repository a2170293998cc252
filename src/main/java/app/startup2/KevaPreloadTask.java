package app.startup2;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "KVPreloadTask" (class name KVPreloadTask, once the privacy
 * terms are accepted, on the main thread) starts the Keva key-value store's preload, which the
 * tree does not hold, so it only logs that its turn came.
 */
public final class KevaPreloadTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "KevaPreloadTask: nothing to start here");
    }
}
