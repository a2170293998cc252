package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "SecClipboardInitializer.register" (after
 * Application.super.onCreate, on the main thread) starts the secure clipboard hook of the
 * BPEA/Timon SDK, which the tree does not hold, so it only logs that its turn came.
 */
public final class SecClipboardTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "SecClipboardTask: nothing to start here");
    }
}
