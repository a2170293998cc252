package app.startup2;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "HttpInitializer" (class name HttpInitTask, once the privacy
 * terms are accepted, on the main thread) starts the maker's HTTP client (TTNet), which the tree
 * does not hold, so it only logs that its turn came.
 */
public final class MainLaunchFlowTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "MainLaunchFlowTask: nothing to start here");
    }
}
