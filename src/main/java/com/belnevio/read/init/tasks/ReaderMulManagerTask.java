package com.belnevio.read.init.tasks;

import reader.lifecycle.ReaderMulManager;

/**
 * Start-up task "ReaderMulManager" (all processes, on the main thread, after
 * Application.super.onCreate): has the reader manager follow the app's activities, so that it
 * keeps the open readers in creation order and closes a reader of the same book when another opens.
 */
public final class ReaderMulManagerTask implements Runnable {
    @Override
    public void run() {
        ReaderMulManager.INSTANCE.registerLifecycle();
    }
}
