/*
 * Formats log messages and hands them to the static ComicLogger, doing nothing while none is set;
 * the level helpers call log with tag "IxneZo" and levels debug 3, info 4, warn 5, error 6.
 */
package ixnezo;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;

public final class IxneZo2 {
    /**
     * Callers must set this before logging; while it is null every call to log returns at once.
     */
    public static ComicLogger logger = null;

    static {
        Covode.recordClassIndex(572844);
    }

    public static void info(String log, Object... args) {
        log(4, "IxneZo", log, args);
    }

    public static void error(String log, Object... args) {
        log(6, "IxneZo", log, args);
    }

    public static void debug(String log, Object... args) {
        log(3, "IxneZo", log, args);
    }

    public static void warn(String log, Object... args) {
        log(5, "IxneZo", log, args);
    }

    public static void log(int level, String tag, String msg, Object... objs) {
        if (logger == null) {
            return;
        }
        logger.getLogLevel();
        if (level >= 3) {
            // With no format string the arguments are joined with no separator, so ("", 1, "a")
            // gives "1a".
            if (TextUtils.isEmpty(msg)) {
                if (objs.length == 0) {
                    msg = "";
                } else {
                    StringBuilder builder = new StringBuilder();
                    for (Object obj : objs) {
                        builder.append(obj);
                    }
                    msg = builder.toString();
                }
            } else {
                try {
                    // For example ("%d items", 5) becomes "5 items"; a format error leaves the
                    // text as given.
                    msg = String.format(msg, objs);
                } catch (Exception e) {
                    // keep the unformatted message
                }
            }
            // Levels above 6 pass the filter but match no case, so nothing is sent.
            switch (level) {
                case 3:
                    logger.debug(tag, msg);
                    break;
                case 4:
                    logger.info(tag, msg);
                    break;
                case 5:
                    logger.warn(tag, msg);
                    break;
                case 6:
                    logger.error(tag, msg);
                    break;
            }
        }
    }
}
