package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: launch-queue task "TallaRaImgPreConnectIdleTask" (idle queue, when the main
 * thread is idle) starts the image CDN pre-connection to a server given nowhere, which the tree
 * does not hold, so it only logs that its turn came.
 */
public final class TallaRaImgPreConnectIdleTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "TallaRaImgPreConnectIdleTask: nothing to start here");
    }
}
