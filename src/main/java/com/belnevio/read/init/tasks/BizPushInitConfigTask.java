package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "BizPushInitConfigTask" (after Application.super.onCreate, on the
 * main thread) starts the push SDK's config, which the tree does not hold, so it only logs that
 * its turn came.
 */
public final class BizPushInitConfigTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "BizPushInitConfigTask: nothing to start here");
    }
}
