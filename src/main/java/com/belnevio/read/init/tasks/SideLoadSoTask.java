package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "SideLoadSo" (after Application.attachBaseContext's super call, on
 * the main thread) starts the side-loaded native libraries, which the tree does not hold, so it
 * only logs that its turn came.
 */
public final class SideLoadSoTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "SideLoadSoTask: nothing to start here");
    }
}
