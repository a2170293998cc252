package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "TeldaNorRequestTask" (delayed start-up task, main process, 100 ms) starts
 * the TeldaNor request of a server path given nowhere, which the tree does not hold,
 * so it only logs that its turn came.
 */
public final class TeldaNorRequestTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "TeldaNorRequestTask: nothing to start here");
    }
}
