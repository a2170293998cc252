package paylogger;

import com.bytedance.caijing.sdk.infra.base.logger.CJLogger;

/**
 * The pay SDK's business log: a line under its tag and subject, through the pay logger.
 */
public final class GaltaNorLogger {

    private GaltaNorLogger() {
    }

    public static void info(String tag, String subject, String message) {
        CJLogger.d(tag, subject + ": " + message);
    }

    public static void error(String tag, String subject, String message) {
        CJLogger.e(tag, subject + ": " + message, null);
    }
}
