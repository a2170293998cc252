package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "MultiDiggInitializer" (delayed start-up task, all processes, 100 ms) starts
 * the multi-digg animation SDK's resource download, which the tree does not hold,
 * so it only logs that its turn came.
 */
public final class MultiDiggInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "MultiDiggInitTask: nothing to start here");
    }
}
