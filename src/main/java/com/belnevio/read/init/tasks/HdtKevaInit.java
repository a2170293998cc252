package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "HdtKevaInit" (before Application.attachBaseContext's super call,
 * on the main thread) starts the Keva key-value store (HDT), which the tree does not hold, so it
 * only logs that its turn came.
 */
public final class HdtKevaInit implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "HdtKevaInit: nothing to start here");
    }
}
