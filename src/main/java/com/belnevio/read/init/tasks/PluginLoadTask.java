package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: launch-queue task "PluginLoadTask" (async queue, off the main thread) starts the
 * plugin framework's loader: App.onCreate starts PluginPreloader's launch and idle loads itself,
 * so it only logs that its turn came.
 */
public final class PluginLoadTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "PluginLoadTask: nothing to start here");
    }
}
