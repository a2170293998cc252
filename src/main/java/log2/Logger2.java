/*
 * Logging callbacks that LogFacade forwards to; the event methods take no arguments.
 */
package log2;

public interface Logger2 {
    void logDebugEvent();

    void logInfoEvent();

    void reset();

    void error(String tag, String msg);

    void errorWithThrowable(String tag, String msg, Throwable throwable);

    void flush();
}
