package kmp.sync;

import app.event7.CommentFilter;

/**
 * PostEventListener — receives single-post publish insert events.
 */
public interface PostEventListener extends CommentFilter {
    /**
     * Receives one publish insert event per call; comment filtering comes from CommentFilter.
     */
    void onEvent(final KmpPublishInsertEvent request);
}
