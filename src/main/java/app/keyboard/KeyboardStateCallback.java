package app.keyboard;

/**
 * Told when the soft keyboard of an input dialog opens and closes. The dialog calls
 * {@link #onKeyboardShown} and {@link #onKeyboardHidden}; by default these forward to
 * {@link #onOpened} and {@link #onClosed}, so a listener overrides whichever pair it prefers.
 * Every method does nothing unless overridden.
 */
public interface KeyboardStateCallback {

    /** The keyboard opened; {@code height} is the dialog's top or the keyboard's height in px. */
    default void onKeyboardShown(int height) {
        onOpened(height);
    }

    default void onKeyboardHidden() {
        onClosed();
    }

    default void onOpened(int height) {
    }

    default void onClosed() {
    }
}
