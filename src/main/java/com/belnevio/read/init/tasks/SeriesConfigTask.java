package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "SeriesConfigTask" (delayed start-up task, main process, 100 ms) starts
 * the short-series config request of a server path given nowhere, which the tree does not hold,
 * so it only logs that its turn came.
 */
public final class SeriesConfigTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "SeriesConfigTask: nothing to start here");
    }
}
