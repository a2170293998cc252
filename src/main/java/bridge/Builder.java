package bridge;

import app.draft.bridge.DraftFlagBridge;

/**
 * Holds the log mode that the kmp setting loaders read before they log a decode failure: plain
 * Logcat output ({@link DraftFlagBridge#DEFAULT_MODE}).
 */
public final class Builder {
    private Builder() {
    }

    public static final class Companion {
        public static final int DEFAULT_MODE = DraftFlagBridge.DEFAULT_MODE;

        private Companion() {
        }
    }
}
