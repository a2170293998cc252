package app.startup2;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "LynxInit" (class name LynxInitTask, once the privacy terms
 * are accepted, on the main thread) starts the Lynx engine, which the tree does not hold, so it
 * only logs that its turn came.
 */
public final class LynxInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "LynxInitTask: nothing to start here");
    }
}
