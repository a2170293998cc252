package app.startup2;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "KmpInitIdleTask" (class name KmpInitIdleTask, once the
 * privacy terms are accepted, on the main thread) starts the KMP runtime's idle start, which the
 * tree does not hold, so it only logs that its turn came.
 */
public final class ConditionalAppTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "ConditionalAppTask: nothing to start here");
    }
}
