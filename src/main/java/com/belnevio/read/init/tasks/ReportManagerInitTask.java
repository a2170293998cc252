package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "InitReportManager" (after Application.super.onCreate, on the main
 * thread) stands for the report SDK's start: ReportManager's calls go to the app's event reporter
 * and need no start, so it only logs that its turn came.
 */
public final class ReportManagerInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "ReportManagerInitTask: nothing to start here");
    }
}
