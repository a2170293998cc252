package popup;

/** Events of a pop-up's life: started, shown, hidden, completed, closed or failed. */
public interface DialogLifecycleListener {

    /** Constants shared by the listeners. */
    interface DialogListenerConstants {
        /** The default answer code. */
        int value = 0;
    }

    void onStart();

    void onShow();

    void onHide();

    void onComplete();

    void onClose(int percentage);

    void onError(int mode, String message);

    /** Whether the pop-up's host should hold back its own back handling. */
    boolean shouldIntercept();
}
