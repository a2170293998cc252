package ad.style;

import com.belnevio.read.base.util.LogWrapper;

/** Logs of the one-stop (Qualaza) ad views, through the app's log. */
public final class QualazaLogger {

    private QualazaLogger() {
    }

    /** Logs [message] under [tag] with the failure [error]. */
    public static void logError(String tag, String message, Throwable error) {
        LogWrapper.error(tag, "%s: %s", message, error);
    }
}
