package exceptionmonitor;

import com.bytedance.apm6.util.timetask.TimedTask;

import pipeline.DataDispatcher;

/** Every 30 seconds hands the exceptions the monitor holds to the APM pipeline. */
public final class ExceptionMonitorTask extends TimedTask {
    public final ExceptionMonitor monitor;

    public ExceptionMonitorTask(ExceptionMonitor monitor) {
        super(30_000L);
        this.monitor = monitor;
    }

    @Override
    public void run() {
        Throwable throwable;
        while ((throwable = monitor.pending.poll()) != null) {
            DataDispatcher.dispatch(throwable);
        }
    }
}
