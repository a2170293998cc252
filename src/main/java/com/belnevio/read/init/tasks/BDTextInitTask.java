package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "BDTextInitTask" (delayed start-up task, main process, 100 ms) starts
 * the BDText rich-text SDK's engine (the tree holds only its view and binder), which the tree does not hold,
 * so it only logs that its turn came.
 */
public final class BDTextInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "BDTextInitTask: nothing to start here");
    }
}
