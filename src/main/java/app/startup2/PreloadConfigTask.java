package app.startup2;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "QualityConfigUpdate" (class name QualityConfigUpdateTask,
 * once the privacy terms are accepted, on the main thread) starts the quality-monitor SDK's config
 * update, which the tree does not hold, so it only logs that its turn came.
 */
public final class PreloadConfigTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "PreloadConfigTask: nothing to start here");
    }
}
