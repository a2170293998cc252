package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "CommerceNoticeInitTask" (delayed start-up task, main process, 100 ms) starts
 * the e-commerce notice SDK, which the tree does not hold,
 * so it only logs that its turn came.
 */
public final class CommerceNoticeInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "CommerceNoticeInitTask: nothing to start here");
    }
}
