package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: launch-queue task "PushInitTask" (async queue, off the main thread) starts the
 * push SDK's registration, which the tree does not hold, so it only logs that its turn came.
 */
public final class BizPushInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "BizPushInitTask: nothing to start here");
    }
}
