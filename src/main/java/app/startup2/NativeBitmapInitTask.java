package app.startup2;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "NativeBitmap" (class name NativeBitmapTask, once the privacy
 * terms are accepted, off the main thread) starts the native bitmap hook, which the tree does not
 * hold, so it only logs that its turn came.
 */
public final class NativeBitmapInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "NativeBitmapInitTask: nothing to start here");
    }
}
