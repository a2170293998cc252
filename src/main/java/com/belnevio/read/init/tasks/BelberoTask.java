package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "BelberoInitializer" (delayed start-up task, main process, 100 ms) starts
 * the Belbero APM SDK, which the tree does not hold,
 * so it only logs that its turn came.
 */
public final class BelberoTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "BelberoTask: nothing to start here");
    }
}
