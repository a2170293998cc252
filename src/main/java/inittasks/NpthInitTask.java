package inittasks;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "NPTHInitializer" (class name NPTHInitializerTask, once the
 * privacy terms are accepted, on the main thread) starts the NPTH crash SDK, which the tree does
 * not hold, so it only logs that its turn came.
 */
public final class NpthInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "NpthInitTask: nothing to start here");
    }
}
