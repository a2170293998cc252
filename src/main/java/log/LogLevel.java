package log;

import android.util.Log;

/** Severity of a log line; {@link #value} is the matching android.util.Log priority. */
public enum LogLevel {
    VERBOSE(Log.VERBOSE),
    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    WARN(Log.WARN),
    ERROR(Log.ERROR);

    /** The same level as {@link #ERROR}, under the name some callers use. */
    public static final LogLevel Error = ERROR;

    public final int value;

    LogLevel(int value) {
        this.value = value;
    }
}
