package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "DownloadCache" (after Application.super.onCreate, off the main
 * thread) starts the downloader SDK's cache, which the tree does not hold, so it only logs that
 * its turn came.
 */
public final class DownloadCacheTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "DownloadCacheTask: nothing to start here");
    }
}
