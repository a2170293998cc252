package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "BrandAdInitializer" (delayed start-up task, all processes, 10 ms) starts
 * the brand-ad SDK, which the tree does not hold,
 * so it only logs that its turn came.
 */
public final class BrandAdInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "BrandAdInitTask: nothing to start here");
    }
}
