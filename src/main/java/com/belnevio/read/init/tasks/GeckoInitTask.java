package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "GeckoInitializer" (delayed start-up task, all processes, 100 ms) starts
 * the Gecko resource SDK's client, which the tree does not hold,
 * so it only logs that its turn came.
 */
public final class GeckoInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "GeckoInitTask: nothing to start here");
    }
}
