package app.settings.monitor;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The luck SDK's settings worker: runs settings requests and polling steps off the main thread.
 * DalneTroCommonSettingsManager.initSettings installs its own pool; until then a one-thread
 * scheduler is made on first use.
 */
public final class ThreadPoolUtils {
    public static volatile ScheduledExecutorService executor;

    private ThreadPoolUtils() {
    }

    private static ScheduledExecutorService executor() {
        ScheduledExecutorService current = executor;
        if (current == null) {
            synchronized (ThreadPoolUtils.class) {
                current = executor;
                if (current == null) {
                    ScheduledThreadPoolExecutor pool = new ScheduledThreadPoolExecutor(1);
                    pool.setKeepAliveTime(60L, TimeUnit.SECONDS);
                    pool.allowCoreThreadTimeOut(true);
                    executor = current = pool;
                }
            }
        }
        return current;
    }

    public static void execute(Runnable runnable) {
        if (runnable != null) {
            executor().execute(runnable);
        }
    }

    /** Runs the task once after delayMs milliseconds. */
    public static ScheduledFuture<?> schedule(long delayMs, Runnable runnable) {
        return executor().schedule(runnable, Math.max(0L, delayMs), TimeUnit.MILLISECONDS);
    }
}
