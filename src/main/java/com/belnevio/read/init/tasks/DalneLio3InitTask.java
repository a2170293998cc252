package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "XBridge3Initializer" (delayed start-up task, all processes, 100 ms) starts
 * the XBridge 3 SDK, whose method finder the tree holds only as a stand-in, which the tree does not hold,
 * so it only logs that its turn came.
 */
public final class DalneLio3InitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "DalneLio3InitTask: nothing to start here");
    }
}
