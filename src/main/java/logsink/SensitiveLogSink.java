package logsink;

/**
 * A logger that the app registers in its typed store; Logger2 writes through it when one is there.
 */
public interface SensitiveLogSink {
    void d(String tag, String message);

    void i(String tag, String message);

    void w(String tag, String message);

    void e(String tag, String message);
}
