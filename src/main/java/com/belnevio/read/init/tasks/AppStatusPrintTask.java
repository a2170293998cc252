package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "AppStatusPrintMgr" (delayed start-up task, all processes, 100 ms) starts
 * the APM SDK's app-status printer, which the tree does not hold,
 * so it only logs that its turn came.
 */
public final class AppStatusPrintTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "AppStatusPrintTask: nothing to start here");
    }
}
