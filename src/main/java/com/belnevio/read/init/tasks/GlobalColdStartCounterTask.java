package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "GlobalColdStartCounter" (delayed start-up task, all processes, 100 ms) starts
 * the global cold-start counter of the APM SDK, which the tree does not hold,
 * so it only logs that its turn came.
 */
public final class GlobalColdStartCounterTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "GlobalColdStartCounterTask: nothing to start here");
    }
}
