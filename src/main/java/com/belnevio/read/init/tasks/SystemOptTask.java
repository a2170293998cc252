package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "SystemOpt" (after Application.super.onCreate, off the main thread)
 * starts the maker's system optimisation hooks, which the tree does not hold, so it only logs that
 * its turn came.
 */
public final class SystemOptTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "SystemOptTask: nothing to start here");
    }
}
