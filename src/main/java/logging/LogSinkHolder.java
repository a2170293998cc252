package logging;

/** Holds the one {@link LogSink}. */
public final class LogSinkHolder {
    public static final LogSink instance = new LogSink();

    private LogSinkHolder() {
    }
}
