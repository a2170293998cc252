package app.startup2;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "MetaSdkUpdateModel" (class name MetaSdkTask, once the privacy
 * terms are accepted, on the main thread) starts the Meta SDK's model update, which the tree does
 * not hold, so it only logs that its turn came.
 */
public final class MainThreadOptTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "MainThreadOptTask: nothing to start here");
    }
}
