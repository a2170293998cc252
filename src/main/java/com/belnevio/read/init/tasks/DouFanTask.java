package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "PushPermissionRequestV2" (delayed start-up task on the main thread, main process, 100 ms; the DouFan entry) starts
 * the DouFan share SDK, which the tree does not hold,
 * so it only logs that its turn came.
 */
public final class DouFanTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "DouFanTask: nothing to start here");
    }
}
