package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "PushPermissionRequestV2" (delayed start-up task on the main
 * thread, main process, 100 ms) stands for the v2 push permission request, which the push
 * permission boot of App.onCreate already starts, so it only logs that its turn came.
 */
public final class PushPermissionRequestV2Task implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "PushPermissionRequestV2Task: nothing to start here");
    }
}
