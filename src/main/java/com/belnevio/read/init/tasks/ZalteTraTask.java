package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "ZalteTraHelper.registerLifeCycle" (after
 * Application.super.onCreate, on the main thread) starts the ZalteTra helper SDK's lifecycle hook,
 * which the tree does not hold, so it only logs that its turn came.
 */
public final class ZalteTraTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "ZalteTraTask: nothing to start here");
    }
}
