package callback;

/** Hears how a popup asked for by a schema went: shown, not shown (with the reason), or closed. */
public interface ShowCallback {

    void onShow();

    void onFailed(String reason);

    void onDismiss();
}
