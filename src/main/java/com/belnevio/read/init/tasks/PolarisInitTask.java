package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "PolarisInitializer" (delayed start-up task, all processes, 100 ms) starts
 * the Polaris (LuckyCat) SDK's initializer, which the tree does not hold,
 * so it only logs that its turn came.
 */
public final class PolarisInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "PolarisInitTask: nothing to start here");
    }
}
