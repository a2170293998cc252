package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "AliveMonitorTask" (after Application.attachBaseContext's super
 * call, on the main thread) starts the keep-alive monitor of the push SDK, which the tree does not
 * hold, so it only logs that its turn came.
 */
public final class AliveMonitorTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "AliveMonitorTask: nothing to start here");
    }
}
