package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "TimonLifecycleMonitorTask" (after Application.super.onCreate, on
 * the main thread) starts the Timon privacy SDK's lifecycle monitor, which the tree does not hold,
 * so it only logs that its turn came.
 */
public final class TimonLifecycleMonitorTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "TimonLifecycleMonitorTask: nothing to start here");
    }
}
