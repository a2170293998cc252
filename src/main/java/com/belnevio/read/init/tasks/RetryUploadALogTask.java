package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "RetryUploadALog" (delayed start-up task, all processes, 100 ms) starts
 * the ALog SDK's retry of failed log uploads, which the tree does not hold,
 * so it only logs that its turn came.
 */
public final class RetryUploadALogTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "RetryUploadALogTask: nothing to start here");
    }
}
