package app.startup2;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "JalroviaInit" (class name JalroViaTask, once the privacy
 * terms are accepted, on the main thread) starts the JalroVia SDK, which the tree does not hold,
 * so it only logs that its turn came.
 */
public final class JalroViaInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "JalroViaInitTask: nothing to start here");
    }
}
