package app.lynx;

/** Hears a Lynx popup dialog: loaded, shown, hidden, dismissed, closed, or failed. */
public interface EvvaVikListener {

    void onReady();

    void onShow();

    void onHide();

    void onDismiss();

    void onClose(int closeType);

    void onError(int errorCode, String errorMsg);
}
