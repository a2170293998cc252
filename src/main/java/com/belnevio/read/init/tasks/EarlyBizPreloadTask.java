package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "EarlyBizPreloadTask" (no start-up point, on the main thread)
 * starts the early business preload, which the tree does not hold, so it only logs that its turn
 * came.
 */
public final class EarlyBizPreloadTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "EarlyBizPreloadTask: nothing to start here");
    }
}
