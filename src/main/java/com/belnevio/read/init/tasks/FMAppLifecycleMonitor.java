package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "FMAppLifecycleMonitor" (after Application.super.onCreate, on the
 * main thread) starts the FM lifecycle monitor of the audio SDK, which the tree does not hold, so
 * it only logs that its turn came.
 */
public final class FMAppLifecycleMonitor implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "FMAppLifecycleMonitor: nothing to start here");
    }
}
