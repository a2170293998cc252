package app.push.base;

/** Told when the panel it was given to closes (e.g. the reader's settings panel). */
public interface ActionHandler {

    void onClose();

    /** The default-argument value that callers read before a call. */
    final class ActionHandlerDefaults {
        public static final int DEFAULT_VALUE = 0;

        private ActionHandlerDefaults() {
        }
    }
}
