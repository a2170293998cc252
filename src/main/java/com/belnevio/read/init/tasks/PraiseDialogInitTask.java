package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "PraiseDialogInitializer" (delayed start-up task, all processes, 100 ms) starts
 * the praise-dialog library's start (its dialog is opened by its own callers), which the tree does not hold,
 * so it only logs that its turn came.
 */
public final class PraiseDialogInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "PraiseDialogInitTask: nothing to start here");
    }
}
