package app.event7;

import app.params.EventParams;

/**
 * The params check of a sync listener: {@link #applyComment} is handed a request's primary params,
 * {@link #matchesComment} decides from its secondary params whether the listener gets the event.
 */
public interface CommentFilter {

    void applyComment(EventParams params);

    boolean matchesComment(EventParams params);
}
