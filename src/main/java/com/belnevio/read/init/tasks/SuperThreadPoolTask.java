package com.belnevio.read.init.tasks;

/**
 * Start-up task "SuperThreadPoolInitializer" (after Application.attachBaseContext's super call,
 * off the main thread): creates the app's thread pool manager with its default pool config, before
 * the first pool is asked for.
 */
public final class SuperThreadPoolTask implements Runnable {
    @Override
    public void run() {
        threadpool.ThreadPoolManager.getInstance();
    }
}
