package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "NewUserConfigOptTask" (after Application.super.onCreate, off the
 * main thread) starts the new-user config request of a server path given nowhere, which the tree
 * does not hold, so it only logs that its turn came.
 */
public final class NewUserConfigOptTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "NewUserConfigOptTask: nothing to start here");
    }
}
