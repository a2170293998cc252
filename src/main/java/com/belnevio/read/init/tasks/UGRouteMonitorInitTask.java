package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "UG_RouteMonitorInitTask" (after Application.super.onCreate, on the
 * main thread) starts the UG route monitor, which the tree does not hold, so it only logs that its
 * turn came.
 */
public final class UGRouteMonitorInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "UGRouteMonitorInitTask: nothing to start here");
    }
}
