package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "PiaInitializer" (after Application.super.onCreate, on the main
 * thread) starts the PIA hybrid-page SDK, which the tree does not hold, so it only logs that its
 * turn came.
 */
public final class PiaInitializerTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "PiaInitializerTask: nothing to start here");
    }
}
