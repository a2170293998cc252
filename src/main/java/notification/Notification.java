package notification;

/** A notification that a SIF container passes on to its page as a "notification" event. */
public interface Notification {
}
