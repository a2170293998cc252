package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: launch-queue task "IxdeZaInitIdleTask" (idle queue, when the main thread is idle)
 * starts the IxdeZa SDK, which the tree does not hold, so it only logs that its turn came.
 */
public final class IxdeZaInitIdleTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "IxdeZaInitIdleTask: nothing to start here");
    }
}
