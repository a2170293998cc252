package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: launch-queue task "DiskScanInitTask" (async queue, off the main thread) starts
 * the APM SDK's disk scan, which the tree does not hold, so it only logs that its turn came.
 */
public final class DiskScanInitIdleTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "DiskScanInitIdleTask: nothing to start here");
    }
}
