package ixnezo;

/**
 * Receives tag and message already formatted by IxneZo2, one method per level.
 */
public interface ComicLogger {

    void debug(String str, String message);

    void info(String str, String message);

    void warn(String str, String message);

    void error(String str, String message);

    int getLogLevel();
}
