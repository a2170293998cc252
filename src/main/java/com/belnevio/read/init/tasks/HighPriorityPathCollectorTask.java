package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "HighPriorityPathCollector.init" (no start-up point, off the main
 * thread) starts the high-priority path collector of the APM SDK, which the tree does not hold, so
 * it only logs that its turn came.
 */
public final class HighPriorityPathCollectorTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "HighPriorityPathCollectorTask: nothing to start here");
    }
}
