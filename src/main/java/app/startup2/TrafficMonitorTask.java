package app.startup2;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "TrafficMonitorManager" (class name TrafficMonitorTask, once
 * the privacy terms are accepted, on the main thread) starts the traffic monitor of the APM SDK,
 * which the tree does not hold, so it only logs that its turn came.
 */
public final class TrafficMonitorTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "TrafficMonitorTask: nothing to start here");
    }
}
