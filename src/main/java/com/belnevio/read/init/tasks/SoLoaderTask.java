package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "SoLoaderInitializer" (after Application.super.onCreate, off the
 * main thread) starts the maker's native library loader, which the tree does not hold, so it only
 * logs that its turn came.
 */
public final class SoLoaderTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "SoLoaderTask: nothing to start here");
    }
}
