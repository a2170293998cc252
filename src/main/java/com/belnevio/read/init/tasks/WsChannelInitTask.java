package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: launch-queue task "WsChannelInitTask" (async queue, off the main thread) starts
 * the WsChannel long-connection SDK, which the tree does not hold, so it only logs that its turn
 * came.
 */
public final class WsChannelInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "WsChannelInitTask: nothing to start here");
    }
}
