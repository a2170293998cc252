package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "PopFetch" (delayed start-up task, all processes, 10 ms) starts
 * the pop-up SDK's fetch of its server config, which the tree does not hold,
 * so it only logs that its turn came.
 */
public final class PopFetchTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "PopFetchTask: nothing to start here");
    }
}
