package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: launch-queue task "AudioIdleTask" (async queue, off the main thread) starts the
 * audio player engine's idle start, which the tree does not hold, so it only logs that its turn
 * came.
 */
public final class AudioIdleTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "AudioIdleTask: nothing to start here");
    }
}
