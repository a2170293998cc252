package app.startup2;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "SkinManager" (class name SkinManagerTask, once the privacy
 * terms are accepted, off the main thread) starts the skin SDK's loader: SkinManager reads the
 * current skin when asked and needs no start, so it only logs that its turn came.
 */
public final class SkinInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "SkinInitTask: nothing to start here");
    }
}
