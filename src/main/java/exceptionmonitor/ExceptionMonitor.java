package exceptionmonitor;

import org.json.JSONObject;

/** The APM exception monitor, one per process: keeps its settings and the task that drains its queue. */
public final class ExceptionMonitor {
    public static final ExceptionMonitor INSTANCE = new ExceptionMonitor();

    public boolean started;
    public volatile JSONObject config;
    public ExceptionMonitorTask task;
    public final java.util.concurrent.ConcurrentLinkedQueue<Throwable> pending = new java.util.concurrent.ConcurrentLinkedQueue<>();

    private ExceptionMonitor() {
    }

    public void applyConfig(JSONObject config) {
        this.config = config;
    }
}
