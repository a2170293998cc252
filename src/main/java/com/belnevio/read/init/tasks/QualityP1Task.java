package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "QualityP1Task" (after Application.super.onCreate, on the main
 * thread) starts the quality-monitor SDK's second stage, which the tree does not hold, so it only
 * logs that its turn came.
 */
public final class QualityP1Task implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "QualityP1Task: nothing to start here");
    }
}
