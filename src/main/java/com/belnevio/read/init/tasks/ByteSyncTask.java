package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "ByteSyncInitializer" (delayed start-up task, all processes, 100 ms) starts
 * the ByteSync data-sync SDK (its client and app id), which the tree does not hold,
 * so it only logs that its turn came.
 */
public final class ByteSyncTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "ByteSyncTask: nothing to start here");
    }
}
