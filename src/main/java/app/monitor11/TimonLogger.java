package app.monitor11;

/**
 * The log the privacy (Timon) components write to, once the host has set one up. Each level takes
 * a tag, a message and an optional throwable.
 */
public interface TimonLogger {

    /** Whether the log can take entries now. */
    boolean isLoggerReady();

    void d(String tag, String msg, Throwable t);

    void i(String tag, String msg, Throwable t);

    void w(String tag, String msg, Throwable t);

    void e(String tag, String msg, Throwable t);
}
