package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "JalbeRoInitializer_0" (after Application.attachBaseContext's super
 * call, on the main thread) starts the JalbeRo settings SDK's early start, which the tree does not
 * hold, so it only logs that its turn came.
 */
public final class JalbeRoInitTask0 implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "JalbeRoInitTask0: nothing to start here");
    }
}
