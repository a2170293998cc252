package com.belnevio.read.app.launch.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The background executor of light launch and scene tasks: one thread that ends when idle.
 */
public final class LaunchTaskHelper {

    private static final ExecutorService EXECUTOR;

    static {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), runnable -> {
                    Thread thread = new Thread(runnable, "launch-task");
                    thread.setDaemon(true);
                    return thread;
                });
        executor.allowCoreThreadTimeOut(true);
        EXECUTOR = executor;
    }

    private LaunchTaskHelper() {
    }

    public static ExecutorService executor() {
        return EXECUTOR;
    }
}
