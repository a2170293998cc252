package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "EComStrategyConfigScheduleTask" (delayed start-up task, main process, 100 ms) starts
 * the e-commerce strategy-config scheduler, which the tree does not hold,
 * so it only logs that its turn came.
 */
public final class EComStrategyConfigScheduleTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "EComStrategyConfigScheduleTask: nothing to start here");
    }
}
