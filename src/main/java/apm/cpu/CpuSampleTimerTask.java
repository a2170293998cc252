/*
 * Periodic task that takes one CPU sample from the shared monitor each time the timer runs it.
 */
package apm.cpu;

import com.bytedance.apm6.util.timetask.TimedTask;

/** Samples the CPU monitor once a minute. */
public final class CpuSampleTimerTask extends TimedTask {
    public final CpuMonitor monitor;

    public CpuSampleTimerTask(CpuMonitor monitor) {
        super(60_000L);
        this.monitor = monitor;
    }

    @Override
    public void run() {
        // The returned CPU time is dropped, so each run only advances the monitor's lastCpuTime
        // and sampleCount.
        monitor.sample();
    }
}
