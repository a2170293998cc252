package com.belnevio.read.init.tasks;

import android.util.Log;

/**
 * Stand-in body: start-up task "AppLifecycleMonitor" (after Application.super.onCreate, on the
 * main thread) starts the app lifecycle monitor: App.onCreate registers AppLifecycleMonitor
 * itself; so that it is not registered twice, this only logs that its turn came.
 */
public final class AppLifecycleMonitorTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "AppLifecycleMonitorTask: nothing to start here");
    }
}
