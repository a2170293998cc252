package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "PushInitializerFirstStart" (delayed start-up task, all processes, 100 ms) starts
 * the push SDK's first-start registration with its server, which the tree does not hold,
 * so it only logs that its turn came.
 */
public final class PushInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "PushInitTask: nothing to start here");
    }
}
