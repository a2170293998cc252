package shortcutguide;

/**
 * The outcome of the game centre's home-screen shortcut offer: the shortcut was asked for, the
 * offer was turned down (the user stays), or the user chose to leave the game centre.
 */
public interface ShortcutGuideCallback {
    void onAdd();

    void onCancel();

    void onExit();
}
