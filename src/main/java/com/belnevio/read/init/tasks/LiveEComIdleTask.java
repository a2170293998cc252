package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: launch-queue task "LiveEComIdleTask" (idle queue, when the main thread is idle)
 * starts the live e-commerce SDK, which the tree does not hold, so it only logs that its turn
 * came.
 */
public final class LiveEComIdleTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "LiveEComIdleTask: nothing to start here");
    }
}
