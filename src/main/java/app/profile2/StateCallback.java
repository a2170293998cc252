package app.profile2;

import app.bookshelf.config.ClickEvent;

/**
 * A subscriber to like-state changes (the like api keys its subscriptions by it).
 */
public interface StateCallback {

    /** A like changed: its type, the video's id and the like count after the change. */
    void onState(ClickEvent event);
}
