package app.contract;

/**
 * The host's ALog channel for the BTM SDK (getALogDepend): whether ALog is ready to write yet, and
 * its error, info and debug lines.
 */
public interface ReadyLogger {
    boolean isReady();

    void e(String tag, String message);

    void i(String tag, String message);

    void d(String tag, String message);
}
