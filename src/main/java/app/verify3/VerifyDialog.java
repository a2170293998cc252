package app.verify3;

/** A verification screen as the risk-control service drives it. */
public interface VerifyDialog {
    void show();

    boolean isShowing();

    void onDismissed();

    void dismiss();
}
