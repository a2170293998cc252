package app.ui.action;

/**
 * Hears an action sheet: when it shows, the text of the action picked, and, once it is closed,
 * whether an action was picked.
 */
public interface ActionCallback {

    /** The sheet is on screen. */
    void onShow();

    /** The action with this text was picked. */
    void onMessage(String text);

    /** The sheet was closed; picked tells whether an action was picked first. */
    void onStateChanged(boolean picked);
}
