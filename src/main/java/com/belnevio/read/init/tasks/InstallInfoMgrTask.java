package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "InstallInfoMgr" (after Application.super.onCreate, on the main
 * thread) starts the install-info manager of the device-register SDK, which the tree does not
 * hold, so it only logs that its turn came.
 */
public final class InstallInfoMgrTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "InstallInfoMgrTask: nothing to start here");
    }
}
