package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "InitKmpService" (after Application.super.onCreate, on the main
 * thread) starts the KMP service registry of the maker's KMP SDK, which the tree does not hold, so
 * it only logs that its turn came.
 */
public final class KmpServiceInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "KmpServiceInitTask: nothing to start here");
    }
}
