package app.logging;

import android.util.Log;

import app.draft.bridge.DraftFlagBridge;

/**
 * Log levels the kmp setting loaders read before they log a decode failure: the kmp logger's
 * default mode (plain Logcat output, {@link DraftFlagBridge#DEFAULT_MODE}) under the holder names
 * they use, and the Logcat priority of an error line.
 */
public final class LogLevel {
    private LogLevel() {
    }

    public static final class Defaults {
        public static final int level = DraftFlagBridge.DEFAULT_MODE;

        private Defaults() {
        }
    }

    public static final class Holder {
        public static final int value = DraftFlagBridge.DEFAULT_MODE;

        private Holder() {
        }
    }

    public static final class Codes {
        public static final int ERROR = Log.ERROR;

        private Codes() {
        }
    }
}
