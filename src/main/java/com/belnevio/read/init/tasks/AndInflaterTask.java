package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "AndInflater.init" (after Application.super.onCreate, on the main
 * thread) starts the AndInflater layout inflater hook, which the tree does not hold, so it only
 * logs that its turn came.
 */
public final class AndInflaterTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "AndInflaterTask: nothing to start here");
    }
}
