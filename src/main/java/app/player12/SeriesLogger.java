package app.player12;

/**
 * Logging and experiment-text hooks that the shared series player asks of the host app.
 */
public interface SeriesLogger {
    void error(String msg);

    void info(String msg);

    /** The experiment value stored under key, as text, or null when there is none. */
    String translate(String key);
}
