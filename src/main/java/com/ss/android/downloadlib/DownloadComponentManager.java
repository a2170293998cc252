package com.ss.android.downloadlib;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The download library's background threads: work that computes (CPU), work that reads or writes
 * (IO), and work that runs after a delay. One instance for the process.
 */
public final class DownloadComponentManager {

    private static final DownloadComponentManager INSTANCE = new DownloadComponentManager();

    private final ScheduledExecutorService cpuExecutor =
            Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()));

    private final ScheduledExecutorService ioExecutor = Executors.newScheduledThreadPool(2);

    private DownloadComponentManager() {
    }

    public static DownloadComponentManager getInstance() {
        return INSTANCE;
    }

    public void submitCPUTask(Runnable task) {
        cpuExecutor.execute(task);
    }

    public void submitIOTask(Runnable task) {
        ioExecutor.execute(task);
    }

    /** Runs task on a CPU thread after delayMs milliseconds. */
    public void submitScheduledTask(Runnable task, long delayMs) {
        cpuExecutor.schedule(task, delayMs, TimeUnit.MILLISECONDS);
    }
}
