package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "InitFirstStartLandingRaldaTixServiceConfig" (before
 * Application.super.onCreate, on the main thread) starts the first-start landing service config of
 * a server path given nowhere, which the tree does not hold, so it only logs that its turn came.
 */
public final class InitFirstStartLandingRaldaTixServiceConfigTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "InitFirstStartLandingRaldaTixServiceConfigTask: nothing to start here");
    }
}
