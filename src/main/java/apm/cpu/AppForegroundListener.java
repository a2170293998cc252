package apm.cpu;

import foreground.ForegroundListener;

/** Keeps the CPU monitor's foreground state in step with the process. */
public final class AppForegroundListener implements ForegroundListener {
    public final CpuMonitor monitor;

    public AppForegroundListener(CpuMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onForegroundChanged(boolean foreground) {
        monitor.foreground = foreground;
    }
}
