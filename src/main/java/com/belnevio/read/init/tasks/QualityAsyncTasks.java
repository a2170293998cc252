package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: launch-queue task "QualityAsyncTasks" (async queue, off the main thread) starts
 * the quality-monitor SDK's async tasks, which the tree does not hold, so it only logs that its
 * turn came.
 */
public final class QualityAsyncTasks implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "QualityAsyncTasks: nothing to start here");
    }
}
