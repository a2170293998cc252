package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: launch-queue task "ThreadMemoryClearTask" (async queue, off the main thread)
 * starts the thread-stack memory clean-up hook, which the tree does not hold, so it only logs that
 * its turn came.
 */
public final class ThreadMemoryClearTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "ThreadMemoryClearTask: nothing to start here");
    }
}
