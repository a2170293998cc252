package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "AdConfig" (delayed start-up task, all processes, 100 ms) starts
 * the ad SDK's config request, which the tree does not hold,
 * so it only logs that its turn came.
 */
public final class AdConfigTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "AdConfigTask: nothing to start here");
    }
}
