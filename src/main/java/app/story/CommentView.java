package app.story;

import app.bookcheck.BasePostReporter;

/** The report tracker of a story chapter of the feed (its `readTracker`). */
public class CommentView extends BasePostReporter {
    public CommentView(String bookId, String postId, String storyId) {
        super(bookId, postId, storyId);
    }
}
