package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "NPTHInitTask" (after Application.attachBaseContext's super call,
 * off the main thread) starts the NPTH crash SDK, which the tree does not hold, so it only logs
 * that its turn came.
 */
public final class NPTHInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "NPTHInitTask: nothing to start here");
    }
}
