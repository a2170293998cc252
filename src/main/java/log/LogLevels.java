package log;

import app.draft.bridge.DraftFlagBridge;

/**
 * The log level that kmp setting loaders read before they log a decode failure: the kmp logger's
 * default mode, plain Logcat output ({@link DraftFlagBridge#DEFAULT_MODE}).
 */
public final class LogLevels {
    private LogLevels() {
    }

    public static final class Defaults {
        public static final int level = DraftFlagBridge.DEFAULT_MODE;

        private Defaults() {
        }
    }
}
