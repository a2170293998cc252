package keyboardstate;

/**
 * Told when the soft keyboard opens or closes, with the keyboard's height and the root view's
 * height in pixels.
 */
public interface KeyboardStateListener {
    /** Returns whether the listener accepts the height, which is then cached as the keyboard's. */
    boolean onOpened(int keyboardHeight, int rootHeight);

    void onClosed(int keyboardHeight, int rootHeight);
}
