package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "CatowerInitializer" (delayed start-up task, main process, 8 s)
 * starts the Catower device-situation SDK's collectors: CatowerManager keeps only its observer
 * lists and needs no start, so it only logs that its turn came.
 */
public final class CatowerInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "CatowerInitTask: nothing to start here");
    }
}
