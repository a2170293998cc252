package app.event8;

/** Lifecycle of a queued popup dialog (see dalnetro.popup.DialogQueueManager). */
public interface DialogListener {
    /** The dialog was dequeued but could not be shown. */
    void onPrepare();

    /** The dialog is on screen. */
    void onShow();

    /** The dialog was closed. */
    void onDismiss();
}
