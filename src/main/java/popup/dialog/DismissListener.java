package popup.dialog;

/**
 * Callback invoked when a dialog is dismissed.
 */
public interface DismissListener {
    /**
     * Called when the dialog is dismissed. It carries no result or reason.
     */
    void onDismiss();
}
