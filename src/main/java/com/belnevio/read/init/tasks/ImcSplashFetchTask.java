package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "ImcSplashFetch" (delayed start-up task, all processes, 10 ms) starts
 * the IMC splash-ad SDK, which the tree does not hold,
 * so it only logs that its turn came.
 */
public final class ImcSplashFetchTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "ImcSplashFetchTask: nothing to start here");
    }
}
