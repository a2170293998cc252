package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "WebViewInit" (after Application.super.onCreate, on the main
 * thread) starts the maker's WebView kernel, which the tree does not hold, so it only logs that
 * its turn came.
 */
public final class WebViewInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "WebViewInitTask: nothing to start here");
    }
}
