package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "PushProcessRunningNotifyTask" (after Application.super.onCreate,
 * on the main thread) starts the push SDK's process-running notice, which the tree does not hold,
 * so it only logs that its turn came.
 */
public final class PushProcessRunningNotifyTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "PushProcessRunningNotifyTask: nothing to start here");
    }
}
