package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "SuperThreadPoolUpdate" (delayed start-up task, all processes, 100 ms) starts
 * the SuperThreadPool SDK's update from the server settings, which the tree does not hold,
 * so it only logs that its turn came.
 */
public final class SuperThreadPoolUpdateTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "SuperThreadPoolUpdateTask: nothing to start here");
    }
}
