package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "AnrDispatchBoost" (after Application.super.onCreate, on the main
 * thread) starts the ANR dispatch boost of the APM SDK, which the tree does not hold, so it only
 * logs that its turn came.
 */
public final class AnrDispatchBoostTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "AnrDispatchBoostTask: nothing to start here");
    }
}
