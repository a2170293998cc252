package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "RouterInitializer" (after Application.super.onCreate, on the main
 * thread) starts the SmartRouter SDK's route table, which the tree does not hold, so it only logs
 * that its turn came.
 */
public final class RouterInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "RouterInitTask: nothing to start here");
    }
}
