package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: launch-queue task "QATestCoverageCollectTask" (idle queue, when the main thread
 * is idle) starts the QA test-coverage collector, which the tree does not hold, so it only logs
 * that its turn came.
 */
public final class QATestCoverageCollectTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "QATestCoverageCollectTask: nothing to start here");
    }
}
