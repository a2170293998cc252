package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "CommonInfoMonitor" (delayed start-up task, main process, 100 ms) starts
 * the APM SDK's common-info monitor, which the tree does not hold,
 * so it only logs that its turn came.
 */
public final class CommonInfoMonitorTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "CommonInfoMonitorTask: nothing to start here");
    }
}
