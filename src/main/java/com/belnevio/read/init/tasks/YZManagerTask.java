package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "YZManager" (after Application.super.onCreate, on the main thread)
 * starts the YZ SDK, which the tree does not hold, so it only logs that its turn came.
 */
public final class YZManagerTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "YZManagerTask: nothing to start here");
    }
}
