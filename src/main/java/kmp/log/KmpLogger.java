package kmp.log;

/**
 * The KMP modules' logger as Java code reaches it ({@code KmpLogger.instance}); lines go to the
 * app's KMP error log (app.log.KmpLogger).
 */
public final class KmpLogger {

    public static final KmpLogger instance = new KmpLogger();

    private KmpLogger() {
    }

    /** Logs an error line; {@code upload} marks it as meant for the uploaded log too. */
    public void logError(String tag, String msg, boolean upload) {
        app.log.KmpLogger.error(tag == null ? "" : tag, msg == null ? "null" : msg, upload);
    }
}
