package app.listener2;

/** A view that wants to know when it is shown to and hidden from the reader. */
public interface ShowHideListener {
    void onShow();

    void onHide();
}
