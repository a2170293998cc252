package session;

/** A delivery session's tracker: told when the session's content was shown. */
public interface SessionTracker {
    void reportShow();
}
