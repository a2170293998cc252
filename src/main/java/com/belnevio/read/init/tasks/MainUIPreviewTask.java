package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "MainUIPreview" (after Application.super.onCreate, on the main
 * thread) starts the main page's preview layout preload, which the tree does not hold, so it only
 * logs that its turn came.
 */
public final class MainUIPreviewTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "MainUIPreviewTask: nothing to start here");
    }
}
