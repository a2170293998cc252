package applog;

import logging.KmpLogger;

/** App log calls of the KMP code; they go to {@link KmpLogger}. */
public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();

    private AppLogger() {
    }

    public static void log(String tag, String msg, boolean toFile) {
        KmpLogger.log(tag, msg, toFile);
    }

    public static void error(String tag, String msg, boolean toFile) {
        KmpLogger.error(tag, msg, toFile);
    }
}
