package app.listener2;

/** Outcome of a confirm dialog: confirmed, cancelled, or dismissed without a choice. */
public interface ConfirmListener {
    void onConfirm();

    void onCancel();

    void onDismiss();
}
