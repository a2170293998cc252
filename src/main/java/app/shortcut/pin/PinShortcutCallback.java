package app.shortcut.pin;

/** Outcome of a request to pin a launcher shortcut (see PinShortcutManager.pinShortcut). */
public interface PinShortcutCallback {
    /** The user confirmed and the shortcut with this id is now on the launcher. */
    void onSuccess(String shortcutId);

    /** The launcher cannot pin shortcuts, or the request was refused. */
    void onFailure(String shortcutId, Throwable error);

    /** The launcher's own confirmation prompt has been shown. */
    void onDismiss();
}
