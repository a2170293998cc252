package keyboardstate;

/** Holds the listener told about the soft keyboard of the current screen. */
public interface KeyboardListenerRegistry {
    void registerListener(KeyboardStateListener listener);

    void unregisterListener(KeyboardStateListener listener);
}
