package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "ServiceInitializer" (after Application.super.onCreate, on the main
 * thread) starts the maker's service-manager start, which the tree does not hold, so it only logs
 * that its turn came.
 */
public final class ServiceInitializerTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "ServiceInitializerTask: nothing to start here");
    }
}
