package app.startup2;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "AdjustSdkInitializer" (class name AdjustSdkTask, once the
 * privacy terms are accepted, off the main thread) starts the Adjust attribution SDK, which the
 * tree does not hold, so it only logs that its turn came.
 */
public final class AdjustSdkAsyncTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "AdjustSdkAsyncTask: nothing to start here");
    }
}
