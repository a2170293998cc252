package app.notification2;

/**
 * A notification on screen that the queue can ask about and take down.
 */
public interface NotificationDialog {
    /** Takes the notification down at once. */
    void dismiss();

    /** Takes the notification down with its leaving animation. */
    void close();

    boolean isShowing();
}
