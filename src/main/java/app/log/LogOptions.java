package app.log;

import android.util.Log;

/** Options of the app's log lines. */
public final class LogOptions {

    private LogOptions() {
    }

    /** The values a log line takes when its caller sets none. */
    public static final class Defaults {

        /** The priority of a line that names none (info). */
        public static final int level = Log.INFO;

        private Defaults() {
        }
    }
}
