package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "PrivacyMonitor" (after Application.super.onCreate, on the main
 * thread) starts the privacy monitor of the BPEA/Timon SDK, which the tree does not hold, so it
 * only logs that its turn came.
 */
public final class PrivacyMonitorTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "PrivacyMonitorTask: nothing to start here");
    }
}
