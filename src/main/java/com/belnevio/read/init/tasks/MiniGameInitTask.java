package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "MiniGameInitTask" (delayed start-up task, all processes, 10 ms) starts
 * the mini-game (BDP) engine, which the tree does not hold,
 * so it only logs that its turn came.
 */
public final class MiniGameInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "MiniGameInitTask: nothing to start here");
    }
}
