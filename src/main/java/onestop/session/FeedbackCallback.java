package onestop.session;

/**
 * Notified when a one-stop ad session's feedback completes; SessionBindingRegistry holds it beside
 * the session's controller. Its users only hold it, so it declares no members.
 */
public interface FeedbackCallback {
}
