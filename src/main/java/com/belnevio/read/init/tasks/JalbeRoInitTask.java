package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "JalbeRoInitializer" (after Application.super.onCreate, off the
 * main thread) starts the JalbeRo settings SDK, which the tree does not hold, so it only logs that
 * its turn came.
 */
public final class JalbeRoInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "JalbeRoInitTask: nothing to start here");
    }
}
