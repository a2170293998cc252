package perflog;

/**
 * Holds the sink that the performance logs are written to; null until one is set.
 */
public final class LogSinkHolder {
    public static volatile LogSink sink;

    private LogSinkHolder() {
    }
}
