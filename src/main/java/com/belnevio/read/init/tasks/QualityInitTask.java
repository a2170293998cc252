package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "QualityInitializer" (delayed start-up task, all processes, 100 ms) starts
 * the quality-monitor SDK, which the tree does not hold,
 * so it only logs that its turn came.
 */
public final class QualityInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "QualityInitTask: nothing to start here");
    }
}
