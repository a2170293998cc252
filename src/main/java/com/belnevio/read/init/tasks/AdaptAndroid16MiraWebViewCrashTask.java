package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "AdaptAndroid16MiraWebViewCrashTask" (after
 * Application.attachBaseContext's super call, on the main thread) starts the Mira plugin
 * framework's WebView fix for Android 16, which the tree does not hold, so it only logs that its
 * turn came.
 */
public final class AdaptAndroid16MiraWebViewCrashTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "AdaptAndroid16MiraWebViewCrashTask: nothing to start here");
    }
}
