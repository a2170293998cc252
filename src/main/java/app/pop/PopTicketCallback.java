package app.pop;

/**
 * The ticket of one popup in the app's popup queue: the popup tells the queue it showed, that it
 * is done (so the next one may show), or that it could not show.
 */
public interface PopTicketCallback {

    /** The popup is on screen. */
    void onShow();

    /** The popup is gone; the queue may show the next one. */
    void onFinish();

    /** The popup could not show, for {@code reason}; the queue moves on. */
    void onFailed(String reason);
}
