package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "JaCocoInitializer" (delayed start-up task, all processes, 100 ms) starts
 * JaCoCo's test-coverage agent, which the tree does not hold,
 * so it only logs that its turn came.
 */
public final class JaCocoInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "JaCocoInitTask: nothing to start here");
    }
}
