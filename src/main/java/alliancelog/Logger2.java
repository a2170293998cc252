package alliancelog;

import alliance.push.AllianceLogger;

/** The alliance SDK's log for the priority broadcast code; writes through AllianceLogger. */
public final class Logger2 {
    private Logger2() {
    }

    public static void debug(String tag, String msg) {
        AllianceLogger.debug(tag, msg);
    }

    public static void info(String tag, String msg) {
        AllianceLogger.info(tag, msg);
    }

    public static void warn(String tag, String msg) {
        AllianceLogger.warn(tag, msg);
    }

    public static void error(String tag, String msg) {
        AllianceLogger.error(tag, msg);
    }

    public static void error(String tag, String msg, Throwable t) {
        AllianceLogger.error(tag, msg, t);
    }
}
