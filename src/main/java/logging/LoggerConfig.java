package logging;

import app.draft.bridge.DraftFlagBridge;

/**
 * The log mode of the kmp modules' logger, which callers read before they write a line: plain
 * Logcat output ({@link DraftFlagBridge#DEFAULT_MODE}).
 */
public final class LoggerConfig {
    private LoggerConfig() {
    }

    /** The mode under the holder's name. */
    public static final class Holder {
        public static final int value = DraftFlagBridge.DEFAULT_MODE;

        private Holder() {
        }
    }
}
