package app.pool.monitor;

import android.os.Handler;

import thread.pool.PoolMonitors;

/**
 * Watchdog settings of the platform executors (thread.pool): while enabled, each task posts a
 * TaskDumpTask for its wait in the queue and a PoolDumpTask for its run onto the monitor thread's
 * handler, and removes it once the task starts or ends.
 */
public final class PoolMonitor {
    /** Off unless someone turns it on. */
    public static volatile boolean enabled;
    /** How long a task may wait in the queue before its wait is logged. */
    public static long waitTimeoutMillis = 10_000L;
    /** How long a task may run before its thread's stack is logged. */
    public static long runTimeoutMillis = 10_000L;
    /** The "pool-monitor" thread's handler. */
    public static final Handler handler;

    static {
        PoolMonitors.MonitorHandlerThread thread = new PoolMonitors.MonitorHandlerThread();
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    private PoolMonitor() {
    }
}
