package app.startup2;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "BitmapMonitorTask" (class name BitmapMonitorTask, once the
 * privacy terms are accepted, off the main thread) starts the APM SDK's bitmap monitor, which the
 * tree does not hold, so it only logs that its turn came.
 */
public final class BitmapMonitorTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "BitmapMonitorTask: nothing to start here");
    }
}
