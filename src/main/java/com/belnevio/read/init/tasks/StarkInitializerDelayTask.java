package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "StarkInitializer" (the splash screen's onCreate, on the main
 * thread) starts the Stark SDK, which the tree does not hold, so it only logs that its turn came.
 */
public final class StarkInitializerDelayTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "StarkInitializerDelayTask: nothing to start here");
    }
}
