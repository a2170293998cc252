package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "DebugAppOnCreateTask" (after Application.super.onCreate, on the
 * main thread) starts the debug tools of a debug build, which the tree does not hold, so it only
 * logs that its turn came.
 */
public final class DebugAppOnCreateTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "DebugAppOnCreateTask: nothing to start here");
    }
}
