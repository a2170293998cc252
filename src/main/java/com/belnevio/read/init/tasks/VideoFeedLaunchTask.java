package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "VideoFeedLaunchTask" (after Application.attachBaseContext's super
 * call, off the main thread) starts the video feed's launch preload, which the tree does not hold,
 * so it only logs that its turn came.
 */
public final class VideoFeedLaunchTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "VideoFeedLaunchTask: nothing to start here");
    }
}
