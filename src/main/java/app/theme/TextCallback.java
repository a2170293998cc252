package app.theme;

/**
 * Told when a dialog of the red packet flow comes and goes, so that the dialog queue it runs in
 * can hold back or release the next dialog.
 */
public interface TextCallback {

    /** The dialog {@code tag} is going away. */
    void notifyPrimary(String tag);

    /** The dialog {@code tag} is now showing. */
    void notifySecondary(String tag);
}
