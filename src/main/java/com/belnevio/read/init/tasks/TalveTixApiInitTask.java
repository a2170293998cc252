package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "TalveTixApiInitTask" (delayed start-up task, main process, 100 ms) starts
 * the TalveTix API module's early set-up, which the tree does not hold,
 * so it only logs that its turn came.
 */
public final class TalveTixApiInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "TalveTixApiInitTask: nothing to start here");
    }
}
