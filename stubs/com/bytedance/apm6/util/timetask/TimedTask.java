// Stand-in for the APM SDK's timed task (com.bytedance.apm6.util.timetask, not served by any registry).
package com.bytedance.apm6.util.timetask;

/** A task of the APM's task managers; the interval (ms) is how often it repeats, 0 to run once. */
public abstract class TimedTask implements Runnable {
    public final long interval;

    /** A task that runs once. */
    public TimedTask() {
        this(0L);
    }

    public TimedTask(long interval) {
        this.interval = interval;
    }
}
