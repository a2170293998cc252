package app.story;

import tracking.ReadTracker;

/** The report tracker of a story chapter of the feed (its `readTracker`). */
public class CommentView extends ReadTracker {
    public CommentView(String bookId, String postId, String storyId) {
        super(storyId, postId, bookId);
    }
}
