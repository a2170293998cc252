package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "ArgusSecureInitializer" (delayed start-up task, all processes, 100 ms) starts
 * the Argus security SDK, which the tree does not hold,
 * so it only logs that its turn came.
 */
public final class ArgusSecureInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "ArgusSecureInitTask: nothing to start here");
    }
}
