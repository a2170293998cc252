package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "PreConnectOk3Task" (after Application.super.onCreate, on the main
 * thread) starts the OkHttp 3 pre-connection to a server given nowhere, which the tree does not
 * hold, so it only logs that its turn came.
 */
public final class PreConnectOk3Task implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "PreConnectOk3Task: nothing to start here");
    }
}
