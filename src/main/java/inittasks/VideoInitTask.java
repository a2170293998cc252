package inittasks;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "VideoInitializer" (class name VideoInitTask, once the privacy
 * terms are accepted, on the main thread) starts the video engine (TTVideoEngine), which the tree
 * does not hold, so it only logs that its turn came.
 */
public final class VideoInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "VideoInitTask: nothing to start here");
    }
}
