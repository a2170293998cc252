package logging;

import thread.DordaNorLogger;

/** The interaction SDK's settings log: its lines go to the SDK's DordaNor logger. */
public final class GoldenFinger {
    /** The logger that the settings lines are written with. */
    public static final DordaNorLogger DordaNorLogger = thread.DordaNorLogger.INSTANCE;

    private GoldenFinger() {
    }

    public static void log(DordaNorLogger logger, String tag, String msg) {
        thread.DordaNorLogger.logMessage(logger, tag, msg);
    }

    public static void info(DordaNorLogger logger, String tag, String msg) {
        thread.DordaNorLogger.logMessage(logger, tag, msg);
    }

    public static void debug(String tag, String msg, Throwable error) {
        thread.DordaNorLogger.trace(tag, error == null ? msg : msg + " " + error, null);
    }
}
