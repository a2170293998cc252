package app.dialog;

/** Events of a (lynx) dialog's life: shown, hidden, closed, cancelled, reset or failed. */
public interface DialogLifecycleListener {

    /** Constants shared by the listeners. */
    interface DialogListenerConstants {
        /** Code of a normal close. */
        int CODE = 0;
    }

    void onShow();

    void onHide();

    void onClose(int closeType);

    void onCancel();

    void onReset();

    void onError(int code, String msg);

    /** Whether the dialog may be dismissed by a back press or outside touch. */
    boolean isDismissible();
}
