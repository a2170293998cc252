package inittasks;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "HoraeInitializer" (class name HoraeInitTask, once the privacy
 * terms are accepted, on the main thread) starts the Horae SDK, which the tree does not hold, so
 * it only logs that its turn came.
 */
public final class HoraeInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "HoraeInitTask: nothing to start here");
    }
}
