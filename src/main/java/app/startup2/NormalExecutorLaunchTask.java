package app.startup2;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "MediaLoaderInit" (class name MediaLoaderInitTask, once the
 * privacy terms are accepted, off the main thread) starts the media loader engine, which the tree
 * does not hold, so it only logs that its turn came.
 */
public final class NormalExecutorLaunchTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "NormalExecutorLaunchTask: nothing to start here");
    }
}
