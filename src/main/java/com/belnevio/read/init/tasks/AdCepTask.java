package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "AdCepInitializer" (delayed start-up task, all processes, 10 ms) starts
 * the ad CEP SDK, which the tree does not hold,
 * so it only logs that its turn came.
 */
public final class AdCepTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "AdCepTask: nothing to start here");
    }
}
