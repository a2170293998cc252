package app.startup2;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "MediaCodecInitializer" (class name MediaCodecInitTask, once
 * the privacy terms are accepted, off the main thread) starts the media codec probe of the video
 * engine, which the tree does not hold, so it only logs that its turn came.
 */
public final class ProcessLaunchTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "ProcessLaunchTask: nothing to start here");
    }
}
