package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "TimonProcessKillerTask" (after Application.attachBaseContext's
 * super call, on the main thread) starts the Timon privacy SDK's process killer: App.onCreate
 * starts ProcessKillerManager itself, so it only logs that its turn came.
 */
public final class TimonProcessKillerTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "TimonProcessKillerTask: nothing to start here");
    }
}
