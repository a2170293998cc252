package bookcomment;

/**
 * The reader's UI service for book comments (CommentOpenNavigator.getReportRouter,
 * ReadServiceHolder's read UI service). Only held so far; the calls its pending callers make on it
 * show no behaviour.
 */
public interface BookCommentNavigator {

    /** How many chapters of book {@code bookId} the user has read; none by default. */
    default int countChapterProgress(String bookId) {
        return 0;
    }
}
