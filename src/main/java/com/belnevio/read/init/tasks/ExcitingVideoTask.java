package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "ExcitingVideoHelper" (delayed start-up task, all processes, 100 ms) starts
 * the exciting-video ad SDK, which the tree does not hold,
 * so it only logs that its turn came.
 */
public final class ExcitingVideoTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "ExcitingVideoTask: nothing to start here");
    }
}
