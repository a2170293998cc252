package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "QualityP0Task" (after Application.attachBaseContext's super call,
 * on the main thread) starts the quality-monitor SDK's first stage, which the tree does not hold,
 * so it only logs that its turn came.
 */
public final class QualityP0Task implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "QualityP0Task: nothing to start here");
    }
}
