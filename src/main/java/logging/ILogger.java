package logging;

/**
 * A log with four levels; each takes a tag, a message and an optional throwable.
 */
public interface ILogger {
    void d(String tag, String msg, Throwable t);

    void i(String tag, String msg, Throwable t);

    void w(String tag, String msg, Throwable t);

    void e(String tag, String msg, Throwable t);
}
