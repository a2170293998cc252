package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "PreloadViewUtil.inject" (after Application.super.onCreate, off the
 * main thread) starts the PreloadViewUtil injection of the maker's inflater hook, which the tree
 * does not hold, so it only logs that its turn came.
 */
public final class PreloadViewTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "PreloadViewTask: nothing to start here");
    }
}
