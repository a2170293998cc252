package app.startup2;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "EvvaVikInitializer" (class name EvvaVikInitTask, once the
 * privacy terms are accepted, on the main thread) starts the EvvaVik SDK, which the tree does not
 * hold, so it only logs that its turn came.
 */
public final class UgPopupInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "UgPopupInitTask: nothing to start here");
    }
}
