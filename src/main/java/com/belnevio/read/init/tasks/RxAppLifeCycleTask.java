package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "RxAppLifeCycle" (after Application.super.onCreate, off the main
 * thread) starts the RxJava lifecycle hooks of the maker's Rx fork, which the tree does not hold,
 * so it only logs that its turn came.
 */
public final class RxAppLifeCycleTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "RxAppLifeCycleTask: nothing to start here");
    }
}
