package app.logging;

/** Short form of {@link KmpLogger} that some kmp setting loaders log through. */
public final class KmpLog {
    public static final KmpLog INSTANCE = new KmpLog();

    private KmpLog() {
    }

    /** Logs an error line, kept in the uploaded host log too when {@code upload} is set. */
    public void error(String tag, String message, boolean upload) {
        KmpLogger.INSTANCE.error(tag, message, upload);
    }
}
