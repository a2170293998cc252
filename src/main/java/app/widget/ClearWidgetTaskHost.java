package app.widget;

/**
 * Host of a guide popup (such as the invite-new-user dialog): told when the popup is on screen and
 * when it closed, with the close code (0 = closed normally).
 */
public interface ClearWidgetTaskHost {
    /** The popup is on screen. */
    void onShow();

    /** The popup closed; code says how (0 = closed normally). */
    void onGuideClosed(int code);
}
