package inittasks;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "LottieOptInitializer" (class name LottieOptTask, once the
 * privacy terms are accepted, off the main thread) starts the Lottie optimisation hooks of the
 * maker's Lottie fork, which the tree does not hold, so it only logs that its turn came.
 */
public final class LottieOptTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "LottieOptTask: nothing to start here");
    }
}
