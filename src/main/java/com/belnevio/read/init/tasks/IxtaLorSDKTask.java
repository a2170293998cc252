package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "IxtaLorSDK.register" (after Application.super.onCreate, on the
 * main thread) starts the IxtaLor SDK's registration, which the tree does not hold, so it only
 * logs that its turn came.
 */
public final class IxtaLorSDKTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "IxtaLorSDKTask: nothing to start here");
    }
}
