package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: launch-queue task "DebugRouterRegisterTasks" (idle queue, when the main thread is
 * idle) starts the debug router's pages, which the tree does not hold, so it only logs that its
 * turn came.
 */
public final class DebugRouterRegisterTasks implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "DebugRouterRegisterTasks: nothing to start here");
    }
}
