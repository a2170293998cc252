package logging;

import android.util.Log;

/** Log levels of the KMP loggers ({@link KmpLogger}, {@link KmpLog}), as android.util.Log levels. */
public final class LogConfig {
    private LogConfig() {
    }

    public static final class Level {
        /** The level of a plain log(tag, msg, toFile) call. */
        public static final int DEFAULT = Log.INFO;

        private Level() {
        }
    }

    public static final class Defaults {
        /** The level used when a call names none. */
        public static final int level = Level.DEFAULT;

        private Defaults() {
        }
    }
}
