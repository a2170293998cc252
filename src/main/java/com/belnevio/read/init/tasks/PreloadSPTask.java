package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "PreloadSPTask" (after Application.attachBaseContext's super call,
 * off the main thread) starts the SharedPreferences preload of the maker's Keva SDK, which the
 * tree does not hold, so it only logs that its turn came.
 */
public final class PreloadSPTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "PreloadSPTask: nothing to start here");
    }
}
